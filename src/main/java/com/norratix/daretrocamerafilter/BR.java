/*
 * Integer ids of the binding variables. The setVariable implementations compare against these
 * numbers; for example, ActGudieBindingImpl checks 28, which is page. Every id must stay in step
 * with those bindings. _all, 0, stands for every variable at once when passed to
 * notifyPropertyChanged.
 */
package com.norratix.daretrocamerafilter;

/** The ids of the data-binding variables (what the data-binding compiler generates). */
public class BR {
    public static final int _all = 0;
    public static final int isEdit = 9;
    public static final int item = 11;
    public static final int m = 14;
    public static final int onClickAd = 15;
    public static final int onClickClose = 19;
    public static final int onClickListener = 22;
    public static final int onClickTypeListener = 24;
    public static final int onClickUseListener = 25;
    public static final int onClickVip = 26;
    public static final int page = 28;
    public static final int price = 31;
    public static final int ryLjImgVM = 32;
    public static final int selected = 33;
    public static final int status = 34;
    public static final int tyLjImg = 37;
    public static final int tyLjTitle = 38;
    public static final int viewModel = 40;
    public static final int vm = 41;
}
