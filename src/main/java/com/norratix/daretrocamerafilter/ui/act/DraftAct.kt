/*
 * Shows the app's stored images as a gallery, grouped under date headers by day, month or year
 * depending on which tab is chosen. A tab click writes its index into viewModel.count, and the
 * observer on count rebuilds the whole container binding.ll from the LitePal table each time.
 * Selection is kept as file paths in viewModel.selectPathSet, which the select-all toggle, item
 * taps in edit mode, the save action and the delete dialog all share; each change is followed by
 * viewModel.update(). Save and delete run only after a reward ad, and save also waits for a
 * write-storage permission. The gallery picker sends one chosen image's path on to ImgDecodeAct.
 */
package com.norratix.daretrocamerafilter.ui.act

import android.Manifest
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.permission.PermissionRequester
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.ActDraftBinding
import com.norratix.daretrocamerafilter.databinding.DialogDeleteBinding
import com.norratix.daretrocamerafilter.db.ImageTypeDb
import com.norratix.daretrocamerafilter.ui.vm.DraftVM
import com.norratix.daretrocamerafilter.utils.AdShowHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rainy.base.BaseMVVMActivity
import com.rainy.dialog.bindDialog
import com.rainy.ktx.dpToPx
import entity.ImageModel
import ext.formatDate
import ext.formatTime
import toast.showToast
import navigation.startAct
import image.load
import logging.LogHelper
import org.litepal.LitePal
import engine.ImageEngines
import typeface.font
import views.setRadius
import views.visible
import java.io.File

class DraftAct : BaseMVVMActivity<ActDraftBinding, DraftVM>() {
    val imagesDir: File? by lazy {
        getExternalFilesDir("images")
    }

    override fun getLayoutId(): Int {
        return R.layout.act_draft
    }

    /**
     * Each bind call only attaches listeners or an observer, so nothing is drawn until
     * viewModel.count gets a value.
     */
    override fun initView() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        bindTabClicks()
        observeTabType()
        bindSelectAllClick()
        delete()
        bindSaveClick()
        bindSelectClick()
    }

    fun bindSelectClick() {
        binding.imgSelect.setOnClickListener { view ->

            //选择相册图片
            PermissionRequester.request(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "相关权限说明：获取存储空间权限\n用于获取相册图片,添加滤镜功能\n若拒绝该功能将无法使用",
                "授权失败"
            ) {
                // The picker allows a single image, so the result list holds at most the one
                // chosen item.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(ImageEngines.create())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia?>) {
                            // The picked item's realPath is passed under the "image_path" key, and
                            // it can be null if the item or its path is null.
                            val first = result.first()
                            startAct(ImgDecodeAct::class.java) {
                                this.putExtra("image_path", first?.realPath)
                            }
                        }

                        override fun onCancel() {}
                    })
            }
        }
    }

    fun bindTabClicks() {
        // The index of each direct child of parentSelect becomes the count value, so the child
        // order must match cases 0 to 3 in observeTabType and the header choice in showGroups.
        val tabSize = binding.parentSelect.childCount
        for (i in 0 until tabSize) {
            binding.parentSelect.getChildAt(i).setOnClickListener { _ ->
                viewModel.count.value = i
            }
        }
    }

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    fun observeTabType() {
        // The pattern sets the grouping key: 0 groups by day, 1 by month, and both 2 and 3 by
        // year. The index is passed on as well so that 2 and 3 still get different header layouts.
        viewModel.count.observe(this) {
            when (it) {
                0 -> {
                    //年-月-日
                    showGroups("yyyy-MM-dd", it)
                }
                1 -> {
                    //年-月
                    showGroups("yyyy-MM", it)
                }
                2 -> {
                    //年
                    showGroups("yyyy", it)
                }
                3 -> {
                    //年
                    showGroups("yyyy", it)
                }
            }
        }
    }

    fun bindSelectAllClick() {
        binding.imageSelectAll.setOnClickListener { view ->
            viewModel.batchMode.value = !viewModel.batchMode.value!!
            // Turning the mode on adds the paths of the same newest 200 existing files that
            // showGroups lists, so select-all covers what is on screen. Turning it off empties the
            // whole set.
            if (viewModel.batchMode.value == true) {
                (LitePal.order("id desc").limit(200).find(ImageTypeDb::class.java)
                    .toList()
                    .filter {
                        val path = it.path
                        File(path).exists()
                    }).forEach {
                        viewModel.selectPathSet.add(it.path)
                    }
            } else {
                viewModel.selectPathSet.clear()
            }
            viewModel.update()
        }
    }

    fun bindSaveClick() {
        binding.tvSave.setOnClickListener { view ->
            AdShowHelper.showRewardAd(this, "download_inter") {
                requestWritePermission(this) {
                    // A path that fails to decode is skipped. The success toast comes only from
                    // the completion of the item with the last index in the set's iteration order.
                    viewModel.selectPathSet.forEachIndexed { index, path ->
                        BitmapFactory.decodeFile(path)?.also { bitmap ->
                            viewModel.saveToAlbum(bitmap, onSaveComplete = {
                                if (index == viewModel.selectPathSet.size - 1) {
                                    showToast("保存成功")
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty selection only shows a toast and never reaches the ad or the dialog.
     */
    private fun delete() {
        binding.tvDelete.setOnClickListener { view ->
            if (viewModel.selectPathSet.isEmpty()) {
                showToast("请选择删除的照片")
            } else {
                AdShowHelper.showRewardAd(this, "download_inter") {
                    bindDialog<DialogDeleteBinding> {
                        setWidthScale(0.85F)
                        setLayoutId(R.layout.dialog_delete)
                        setAction { binding, dialog ->
                            binding.tvCancel.setOnClickListener {
                                dialog?.dismiss()
                            }
                            binding.tvDelete.setOnClickListener {

                                // For each selected path, both the file and every ImageTypeDb row
                                // with that path are removed, so duplicate rows for one file are
                                // all deleted.
                                viewModel.selectPathSet.forEach { path ->
                                    File(path).delete()
                                    val images =
                                        LitePal.where("path = ?", path).find(ImageTypeDb::class.java)
                                    for (image in images) {
                                        image.delete()
                                    }
                                }
                                // The set is cleared only after the loop over it has finished,
                                // because clearing it inside the loop would change the set while
                                // it is being iterated.
                                viewModel.selectPathSet.clear()
                                viewModel.update()
                                dialog?.dismiss()
                                showToast("删除成功")
                                // Once the table is empty, reset() is called, which is the same
                                // call the back button uses to leave edit mode.
                                if (LitePal.findAll(ImageTypeDb::class.java).size == 0) {
                                    viewModel.reset()
                                }
                            }
                        }
                    }.show(this@DraftAct)
                }
            }
        }
    }

    /**
     * The permission is wrapped in a one-item list for requestPermissions. actionNext runs only
     * from the trailing lambda, and the empty lambda before it does nothing.
     */
    fun requestWritePermission(context: FragmentActivity, actionNext: () -> Unit) {
        val permissionList = ArrayList<String>()
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        PermissionRequester.requestPermissions(
            context,
            permissionList,
            "温馨提示:若需保存到相册请授予存储权限，若拒绝该功能将无法使用",
            "授权失败",
            {}
        ) {
            actionNext()
        }
    }


    /**
     * pattern formats each image time into its group key, and type picks and fills the header
     * layout. Each call discards and rebuilds every view in binding.ll.
     */
    fun showGroups(pattern: String, type: Int) {


        // The newest 200 images from the database, newest first, skipping missing files
        val images = (LitePal.order("id desc").limit(200).find(ImageTypeDb::class.java)
            .toList()
            .filter {
                val path = it.path
                File(path).exists()
            })
        // mutableMapOf keeps insertion order, and the images arrive newest first, so groups are
        // shown newest first.
        val groupedImages = mutableMapOf<String, ArrayList<ImageModel>>()

        images.forEachIndexed { index, image ->
            val path = image.path
            LogHelper.log("images File--->: $path ${formatDate(image.time)}")
            // isSelected is taken from selectPathSet, so a rebuild keeps the checkmarks of items
            // that are still selected.
            val model = ImageModel(image.time, image.path, image.type)


            groupedImages[formatTime(image.time, pattern)]?.let {
                model.isSelected = viewModel.selectPathSet.contains(path)
                it.add(model)
            } ?: run {
                model.isSelected = viewModel.selectPathSet.contains(path)
                val collection = arrayListOf<ImageModel>(
                    model
                )
                // Index 0 is always the first image and always opens a new group, so only the
                // newest group gets the camera tile at position 0. That tile is a copy of the
                // first model, so it carries the same path, time and isSelected.
                if (index == 0) {
                    // The first group starts with the camera entry
                    collection.add(
                        0, model.copy(isCamera = true)
                    )
                }
                groupedImages[formatTime(image.time, pattern)] = collection
            }
        }

        // selectAll becomes true only when there is nothing to show.
        viewModel.selectAll.value = groupedImages.isEmpty()

        binding.ll.removeAllViews()
        // Add headers and RecyclerViews
        groupedImages.forEach { date, imageList ->

            val headerLayoutId = when (type) {
                0 -> R.layout.view_draft_title_day
                1 -> R.layout.view_draft_title_mon
                2 -> R.layout.view_draft_title_year
                3 -> R.layout.view_draft_title_all
                else -> R.layout.view_draft_title_day
            }

            // Add the header
            binding.ll.addView(
                LayoutInflater.from(this@DraftAct).inflate(headerLayoutId, null)
                    .also {
                        when (type) {
                            0 -> {
                                // For type 0 a day key splits into three parts. Part 0 goes to
                                // tv_year and parts 1 and 2 are joined with "/" into tv_day. Type
                                // 1 keys have two parts, type 2 puts the whole key in tv_year, and
                                // type 3 fills no text.
                                val split = date.split("-")
                                it.findViewById<TextView>(R.id.tv_year).text = split[0]
                                it.findViewById<TextView>(R.id.tv_day).text = split[1] + "/" + split[2]
                                it.findViewById<TextView>(R.id.tv_day).font("font.ttf")
                                it.findViewById<TextView>(R.id.tv_year).font("font.ttf")
                            }

                            1 -> {

                                val split = date.split("-")
                                it.findViewById<TextView>(R.id.tv_year).text = split[0]
                                it.findViewById<TextView>(R.id.tv_day).text = split[1]
                                it.findViewById<TextView>(R.id.tv_day).font("font.ttf")
                                it.findViewById<TextView>(R.id.tv_year).font("font.ttf")
                            }

                            2 -> {
                                //year
                                it.findViewById<TextView>(R.id.tv_year).text = date
                                it.findViewById<TextView>(R.id.tv_year).font("font.ttf")
                            }
                        }
                    })

            // Add the RecyclerView for this group
            binding.ll.addView(RecyclerView(this@DraftAct).also {
                // With nested scrolling off and a WRAP_CONTENT height, each grid takes its full
                // content height inside binding.ll.
                it.isNestedScrollingEnabled = false
                it.isFocusable = false
                it.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                // The grid has three columns.
                it.grid(3)
                    .setup {
                        addType<ImageModel>(R.layout.item_draft_img)
                        onBind {
                            val model = getModel<ImageModel>()
                            if (!model.isCamera) {
                                itemView.findViewById<View>(R.id.parent).also { view ->
                                    view.setRadius(8f)
                                    view.setOnClickListener {
                                        // Only an explicit false opens the detail screen, using
                                        // the "patj" key. A null or true editMode toggles the path
                                        // in the selection instead.
                                        if (viewModel.editMode.value == false) {
                                            startAct(ImageDetailAct::class.java) {
                                                putExtra("patj", model.path)
                                            }

                                        } else {
                                            if (viewModel.selectPathSet.contains(model.path)) {
                                                viewModel.selectPathSet.remove(model.path)
                                            } else {
                                                viewModel.selectPathSet.add(model.path)
                                            }
                                            viewModel.update()
                                        }
                                    }
                                }
                                itemView.findViewById<ImageView>(R.id.img).load(model.path)
                                itemView.findViewById<TextView>(R.id.tv_type).text = model.type
                                // img_front is shown only when not in edit mode.
                                itemView.findViewById<View>(R.id.img_front).visible(viewModel.editMode.value == false)
                            } else {
                                itemView.findViewById<View>(R.id.parent).also { view ->
                                    view.setRadius(8f)
                                    view.setOnClickListener {
                                        // After the ad, the camera tile closes this screen only
                                        // when edit mode is not true.
                                        AdShowHelper.showRewardAd(this@DraftAct, "shot_inter") {
                                            if(viewModel.editMode.value != true){
                                                finish()
                                            }
                                        }
                                    }
                                }
                                itemView.findViewById<View>(R.id.img_front).visible(true)
                                itemView.findViewById<View>(R.id.tv_type).visible(true)
                                itemView.findViewById<ImageView>(R.id.img)
                                    .setImageResource(R.mipmap.ic_draft_camera)
                            }

                            // The select icon is shown when editMode is false, and the camera tile
                            // always shows it. Its image follows isSelected.
                            val flSelect = itemView.findViewById<ImageView>(R.id.fl_select)
                            flSelect.visible(viewModel.editMode.value == false)

                            if (model.isCamera){
                                flSelect.visible(true)
                            }

                            if (model.isSelected) {
                                flSelect.setImageResource(R.mipmap.ic_draft_select)
                            } else {
                                flSelect.setImageResource(R.mipmap.ic_dratf_no_select)
                            }
                        }
                    }.models = imageList
            })
        }

        // Add a spacer at the bottom
        binding.ll.addView(View(this@DraftAct).also {
            it.layoutParams =
                ViewGroup.LayoutParams(
                    1,
                    dpToPx(102)
                )
        })
    }

    override fun createViewModel() = DraftVM()

    /**
     * Calling update on resume refreshes the view model's state after returning from the detail,
     * decode or picker screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.update()
    }

    /**
     * In edit mode, back only resets the view model. Outside edit mode it closes the screen as
     * usual.
     */
    override fun onBackPressed() {
        if (viewModel.editMode.value == true) {
            viewModel.reset()
        } else {
            super.onBackPressed()
        }
    }
}
