/*
 * Shows a four-column grid of stickers loaded by StickersListViewModel and handles a tapped
 * sticker. A locked sticker sends a non-VIP user to BuyAct when membership is required. When
 * opened from the editor, the sticker URL is posted as a PhotoSelectedEvent and the activity
 * finishes. Otherwise permissions are requested, one gallery image is picked and
 * StickerEditFragment is launched with its path; after 800 ms the remembered sticker URL is posted
 * and the activity finishes. selectedPath carries the tapped sticker's URL from onItemClick into
 * PhotoResultCallback.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import android.Manifest
import androidx.lifecycle.lifecycleScope
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.MembershipManager
import com.welsalia.permission.PermissionRequester
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.FragmentStickersListviewBinding
import com.norratix.daretrocamerafilter.db.StickerBean
import com.norratix.daretrocamerafilter.ui.act.BuyAct
import com.norratix.daretrocamerafilter.ui.base.MYBaseListFragment
import com.norratix.daretrocamerafilter.utils.MediaPathResolver
import com.norratix.daretrocamerafilter.utils.ValueUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import engine.ImageEngines
import event.PhotoSelectedEvent
import toast.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.greenrobot.eventbus.EventBus

class StickersListFragment : MYBaseListFragment<FragmentStickersListviewBinding, StickersListViewModel, StickerBean>() {

    /**
     * Set on every tap, before the lock check, so it holds the last tapped sticker's URL even when
     * that tap was rejected; PhotoResultCallback reads it after the picker returns.
     */
    var selectedPath: String? = null
    /**
     * Both are requested together through PermissionRequester before the gallery opens.
     */
    val permissions = arrayOf(
        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    override fun onItemClick(
        itemView: View,
        view: View,
        item: StickerBean,
        position: Int
    ) {
        selectedPath = item.url
        // fromEdit comes from the "intent_from_edit" argument read by the view model.
        if (viewModel.fromEdit) {
            // Blocks only when all three hold: lockFlag is 1, membership is required and the user
            // is not VIP; for example, lockFlag 1 with a VIP user passes through.
            if (item.lockFlag == 1 && MembershipManager.isVipRequired()
                && !AhzyLib.isVip(requireContext())) {
                showToast("请先开通VIP，才能使用全部贴纸~")
                BuyAct.start(this, false)
                return
            }

            EventBus.getDefault().post(PhotoSelectedEvent("${item.url}"))
            activity?.finish()
        } else {
            if (item.lockFlag == 1 && MembershipManager.isVipRequired()
                && !AhzyLib.isVip(requireContext())) {
                showToast("请先开通VIP，才能使用全部贴纸~")
                BuyAct.start(this, false)
                return
            }

            //权限申请
            PermissionRequester.request(
                this,
                permissions.toList(),
                "相关权限说明：获取相机权限和存储空间权限\n用于获取相册图片,打开相机拍照功能\n若拒绝该功能将无法使用",
                "拒绝权限后，如需使用需要再次申请",
                onGranted = {
                    //选择图片
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(ImageEngines.create())
                        .forResult(PhotoResultCallback(this))
                },
                onDenied = {
                    showToast("获取图片失败,请重试")
                })
        }
    }

    /**
     * Holds the fragment so it can read selectedPath, launch the editor and finish the activity
     * once an image is chosen.
     */
    class PhotoResultCallback(private val fragment: StickersListFragment) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia?>) {
            // Only the first item is used, which matches setMaxSelectNum(1).
            if (result.isEmpty() || result[0] == null) {
                return
            }
            val mediaPath = result[0]!!.realPath
            if (!ValueUtils.isNotEmpty(mediaPath)) {
                return
            }

            val bundle = Bundle()
            // Paths with these endings are passed as they are. Any other path, including ".JPG"
            // because endsWith is case-sensitive, is resolved by MediaPathResolver from the
            // media's path parsed as a Uri.
            if (mediaPath.endsWith(".jpg") || mediaPath.endsWith(".png") || mediaPath.endsWith(".jpeg")) {
                bundle.putString("intent_photo_path", mediaPath)
            } else {
                bundle.putString(
                    "intent_photo_path",
                    MediaPathResolver.getImagePath(
                        fragment.requireContext(),
                        Uri.parse(result[0]!!.path)
                    )
                )
            }
            // The editor opens first, so it is started before the delayed event below fires.
            StickerEditFragment.launch(fragment, bundle)

            // the fragment itself serves as the coroutine scope
            fragment.lifecycleScope.launch {
                // Waits 800 ms before posting and finishing; lifecycleScope cancels the coroutine
                // if the fragment is destroyed first.
                delay(800)
                EventBus.getDefault().post(PhotoSelectedEvent(fragment.selectedPath!!))
                fragment.activity?.finish()
            }
        }

        /**
         * Cancelling the picker does nothing and leaves the list open.
         */
        override fun onCancel() {

        }
    }

    /**
     * Loading and load-more are both off, so the whole list comes from the single loadData call.
     */
    override val isLoadingEnabled: Boolean
        get() = false

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 4)
    }

    override fun getListAdapter(): CommonAdapter<StickerBean> {
        return adapter
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Item taps reach onItemClick through itemClickListener.
     */
    val adapter: CommonAdapter<StickerBean> = object : CommonAdapter<StickerBean>(
        ListHelper.defaultItemCallback(),
        40,
        itemClickListener = this@StickersListFragment
    ) {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_sticker_listview
        }
    }

    /**
     * Koin builds the view model with this fragment's arguments as its Bundle, which supplies the
     * collection id and the fromEdit flag.
     */
    override val viewModel: StickersListViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * Binds this page and the view model to the layout and makes the header's left image close the
     * activity. It then starts the first load.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        viewModel.loadData()
    }

    companion object {

        /**
         * Starts this fragment through Navigator and attaches the bundle only when one is given.
         */
        fun launch(any: Any, bundle: Bundle? = null) {
            if (bundle != null) {
                Navigator.from(any).putBundle(bundle).startFragment(StickersListFragment::class.java)
            } else {
                Navigator.from(any).startFragment(StickersListFragment::class.java)
            }
        }
    }
}
