/*
 * Stand-in for the maker's common library (AhzyVipFragment): the VIP purchase page. It lists the
 * goods of the billing catalogue in goodRecyclerView (item layout and variable given by the page),
 * selects one, and pays with the selected channel through the pay stand-in, which answers unpaid:
 * the page says so and the user stays not VIP. Back asks onBack first.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.huifuwepay.HuifuWepay
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    abstract val mViewModel: VM

    lateinit var mViewBinding: VB
        private set

    abstract fun itemLayoutId(): Int
    abstract fun goodRecyclerView(): RecyclerView?
    abstract fun protocolTextView(): TextView?
    abstract fun agreementTextView(): TextView?
    abstract fun itemVariableId(): Int

    /** Selects the first good once the goods are loaded. */
    open fun isAutoSelectGood(): Boolean = true

    /** Back from the bar (true) or the system; true when the page handled it. */
    open fun onBack(fromBar: Boolean): Boolean = false

    open fun onGoodsLoaded(success: Boolean) {}

    open fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var type: Class<*>? = javaClass
        var bindingClass: Class<*>? = null
        while (type != null && bindingClass == null) {
            (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()?.let {
                if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) bindingClass = it
            }
            type = type.superclass
        }
        mViewBinding = bindingClass!!.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.handleArguments(arguments)
        protocolTextView()?.text = "开通即同意《会员服务协议》"
        goodRecyclerView()?.let { list ->
            list.layoutManager = GridLayoutManager(requireContext(), 3)
            initVipGoodRecyclerView(list)
            val adapter = GoodAdapter()
            list.adapter = adapter
            mViewModel.goods.observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        }
        mViewModel.loadGoods { success ->
            if (success && isAutoSelectGood()) {
                mViewModel.goodList()?.firstOrNull()?.let { mViewModel.selectGood(it) }
            }
            onGoodsLoaded(success)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBack(false)) closePage()
            }
        })
    }

    open fun closePage() {
        activity?.finish()
    }

    /** Pays for the selected good with the selected channel. */
    fun onClickPay(view: View) {
        val good = mViewModel.selectedGood.value
        if (good == null) {
            Toast.makeText(requireContext(), "请选择会员套餐", Toast.LENGTH_SHORT).show()
            return
        }
        val channel = mViewModel.oPayChannel.value ?: return
        HuifuWepay.pay(requireActivity(), good.goodInfo, channel) { paid ->
            if (paid) {
                AhzyLib.setVip(requireContext())
                requireActivity().setResult(Activity.RESULT_OK)
                Toast.makeText(requireContext(), "开通成功", Toast.LENGTH_SHORT).show()
                closePage()
            } else {
                Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onClickBack(view: View) {
        if (!onBack(true)) closePage()
    }

    private inner class GoodAdapter : RecyclerView.Adapter<GoodAdapter.Holder>() {
        private var items: List<GoodInfoWrap> = emptyList()

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        @Suppress("NotifyDataSetChanged")
        fun submit(list: List<GoodInfoWrap>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutId(), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = items[position]
            holder.binding.setVariable(itemVariableId(), good)
            holder.binding.executePendingBindings()
            holder.itemView.setOnClickListener { mViewModel.selectGood(good) }
        }
    }

    /** Starts the VIP page for a result, through an ActivityResultRegistry. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip_result_${keys.incrementAndGet()}", owner,
                ActivityResultContracts.StartActivityForResult()) { callback?.invoke(it.resultCode == Activity.RESULT_OK) }
        }

        fun launch(intent: Intent, callback: (Boolean) -> Unit) {
            this.callback = callback
            launcher!!.launch(intent)
        }
    }

    companion object {
        private val keys = AtomicInteger()

        /**
         * For a user who is VIP already, onVip runs at once; otherwise the VIP page buyPage opens and
         * onSuccess runs after a paid purchase.
         */
        fun start(activity: FragmentActivity, buyPage: Class<out Fragment>, onSuccess: () -> Unit = {}, onVip: () -> Unit = {}) {
            if (AhzyLib.isVip(activity)) return onVip()
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register("vip_start_${keys.incrementAndGet()}",
                ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                if (it.resultCode == Activity.RESULT_OK && AhzyLib.isVip(activity)) onSuccess()
            }
            launcher.launch(hostIntent(activity, buyPage))
        }

        /** The VIP page for a result through vipLauncher. */
        fun launchVip(
            vipLauncher: VipResultLauncherLifecycleObserver,
            activity: FragmentActivity,
            buyActivity: Class<out Fragment>,
            onVipSuccess: () -> Unit = {},
            onVipFail: () -> Unit = {},
        ) {
            vipLauncher.launch(hostIntent(activity, buyActivity)) { ok ->
                if (ok && AhzyLib.isVip(activity)) onVipSuccess() else onVipFail()
            }
        }

        private fun hostIntent(activity: FragmentActivity, page: Class<out Fragment>): Intent =
            Navigator.from(activity).fragmentIntent(page)
    }
}
