/*
 * Runs the sticker center screen: a gallery-style banner of three fixed drawables, a horizontal
 * row of sticker materials and a three-column grid of collection types. On activity creation it
 * binds itself and a Koin view model built from the fragment arguments to the layout, registers as
 * the view model's page, installs the adapters, then asks the view model to load both lists. The
 * two update hooks copy the view model's current list values into the adapters. Tapping a
 * collection opens StickersListFragment. Tapping a material either posts a resource type event, or
 * asks for storage permission, lets the user pick one image and opens StickerEditFragment with its
 * path.
 */
package com.norratix.daretrocamerafilter.ui.stickers

import android.Manifest
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.StickersTypeBean
import toast.showToast
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.Navigator
import com.welsalia.permission.PermissionRequester
import com.norratix.daretrocamerafilter.R
import com.norratix.daretrocamerafilter.databinding.FragmentStickersCenterBinding
import com.norratix.daretrocamerafilter.databinding.ItemHomeBannerBinding
import com.norratix.daretrocamerafilter.db.StickerBean
import com.norratix.daretrocamerafilter.ui.base.MYBaseFragment
import com.norratix.daretrocamerafilter.utils.MediaPathResolver
import com.norratix.daretrocamerafilter.utils.ValueUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.transformer.AlphaPageTransformer
import logging.LogHelper
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import event.StickerResourceTypeChangedEvent
import util.DimensionHelper
import util.StatusBarUtils
import engine.ImageEngines
import org.greenrobot.eventbus.EventBus

class StickersCenterFragment : MYBaseFragment<FragmentStickersCenterBinding, StickersCenterViewModel>(),
    StickersCenterViewModel.PageActions {
    /**
     * Both load hooks below are empty, so this page shows no loading state of its own.
     */
    override val isLoadingEnabled: Boolean = false

    override fun onLoadStart() {
    }

    override fun onLoadEnd() {
    }

    /**
     * Uses binding and viewLifecycleOwner, so it may only run once the view exists. The lifecycle
     * observer ties the banner's autoplay to the view's lifecycle rather than the fragment's.
     */
    private fun initBanner() {
        binding.banner.apply {
            // 添加生命周期观察者
            addBannerLifecycleObserver(viewLifecycleOwner)

            // 设置未选中指示点颜色
            setIndicatorNormalColor(Color.LTGRAY)

            // 设置选中指示点颜色
            setIndicatorSelectedColor(Color.WHITE)

            // 设置指示点位置（居中）
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)

            // 设置指示点边距（单位：px）
            val margins = IndicatorConfig.Margins()
            margins.bottomMargin = DimensionHelper.dpToPx(requireContext(), 10) // 距离底部10dp
            setIndicatorMargins(margins)

            // 设置指示点样式
            setIndicator(CircleIndicator(context))

            // Gallery mode with no item margin and neighbouring pages scaled to 0.9, so the edges
            // of the side pages show.
            setBannerGalleryMZ(0, 0.9f)
            // Pages away from the centre fade, down to an alpha of 0.5.
            addPageTransformer(AlphaPageTransformer(0.5f))
            // The banner data is three drawable resource ids, not images, and each id is handed to
            // the item layout as its binding variable.
            setAdapter(object : BannerAdapter<Int, BannerViewHolder>(
                listOf(
                    R.drawable.sticker_center_banner_01,
                    R.drawable.sticker_center_banner_02,
                    R.drawable.sticker_center_banner_03,
                )
            ) {
                override fun onBindView(
                    holder: BannerViewHolder?,
                    data: Int?,
                    position: Int,
                    size: Int,
                ) {
                    // Both holder and data are nullable here. A null holder skips the bind, while
                    // a null id is still assigned to the binding.
                    holder?.binding?.viewModel = data
                }

                override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
                    return BannerViewHolder(
                        DataBindingUtil.inflate<ItemHomeBannerBinding>(
                            LayoutInflater.from(context),
                            R.layout.item_home_banner,
                            parent,
                            false
                        )
                    )
                }
            })
        }
    }

    /**
     * Casts the adapter installed by initRecycleView, so it must not be reached before that. A
     * still-null adapter makes the cast throw.
     */
    override fun updateMaterialList() {
        (binding.rvMaterialItemRandom.adapter as CommonAdapter<StickerBean>).submitList(viewModel.materials().value)
    }

    /**
     * Same rule as the material list: this relies on the grid adapter set in initRecycleView.
     */
    override fun updateCollectionList() {
        (binding.rvCollectionTypeBest.adapter as CommonAdapter<StickersTypeBean>).submitList(viewModel.collectionTypes().value)
    }

    private fun initRecycleView() {
        // Materials scroll horizontally in a single row, and each tap goes through
        // StickerClickListener.
        binding.rvMaterialItemRandom.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvMaterialItemRandom.adapter = object : CommonAdapter<StickerBean>(
            ListHelper.defaultItemCallback(),
            40,
            itemClickListener = StickerClickListener(this@StickersCenterFragment),
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_sticker_slayout
        }


        // Collection types fill a three-column grid, and each tap goes through AlbumClickListener.
        binding.rvCollectionTypeBest.layoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.rvCollectionTypeBest.adapter = object : CommonAdapter<StickersTypeBean>(
            ListHelper.defaultItemCallback(),
            40,
            itemClickListener = AlbumClickListener(this@StickersCenterFragment),
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_sticker_album_layout
        }
    }

    /**
     * Order matters: the page is attached and both adapters are installed before the loads start,
     * so any list update the view model triggers finds a page and a typed adapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarUtils.setTransparentStatusBar(requireActivity())
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        viewModel.attachPage(this)
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        initBanner()
        initRecycleView()
        viewModel.loadCollections()
        viewModel.loadMaterials()
    }

    /**
     * The fragment arguments go to the view model's Koin definition as a parameter. The listeners
     * later read isFromEdit from this view model.
     */
    override val viewModel by viewModel<StickersCenterViewModel>{ parametersOf(arguments) }

    companion object {
        /**
         * Used only by StickerClickListener, before it opens the gallery.
         */
        private val storagePermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        /**
         * Puts fromEdit under intent_from_edit. It is nullable and defaults to false.
         */
        fun launch(from: Any, fromEdit: Boolean? = false) {
            Navigator.from(from)
                .putExtra("intent_from_edit", fromEdit)
                .startFragment(StickersCenterFragment::class.java)
        }
    }

    class BannerViewHolder(
        val binding: ItemHomeBannerBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)



    /**
     * Passes the collection id and the edit flag on to the list screen. A null item id throws at
     * the !!.
     */
    class AlbumClickListener(private val fragment:StickersCenterFragment): OnItemClickListener<StickersTypeBean>() {
        override fun onItemClick(itemView: View, view: View, item: StickersTypeBean, position: Int) {
            StickersListFragment.launch(fragment, Bundle().apply {
                putLong("intent_collection_type_id", item.id!!)
                putBoolean("intent_from_edit", fragment.viewModel.isFromEdit())
            })
            // Opened from the editor, this screen closes after launching the list. Otherwise it
            // stays behind it.
            if (fragment.viewModel.isFromEdit()) {
                fragment.activity?.finish()
            }
        }
    }

    class StickerClickListener(private val fragment: StickersCenterFragment): OnItemClickListener<StickerBean>() {
        override fun onItemClick(
            itemView: View,
            view: View,
            item: StickerBean,
            position: Int,
        ) {
            // Stores the tapped type id before the asynchronous permission and gallery steps,
            // because onResult reads it back at the end.
            fragment.viewModel.selectedTypeId().value = item.resourceTypeId
            LogHelper.log("编辑页面过来的："+ fragment.viewModel.isFromEdit())
            if (fragment.viewModel.isFromEdit()) {
                // 从编辑页面过来的，发送事件后直接关闭页面
                EventBus.getDefault().post(StickerResourceTypeChangedEvent(item.resourceTypeId!!))
                fragment.activity?.finish()
            } else {
                // The trailing lambda runs only once the permissions are granted. On denial, only
                // a toast is shown and nothing else happens.
                PermissionRequester.request(
                    fragment,
                    permissions = storagePermissions.asList(),
                    explanation = "存储权限说明\n选择手机相册照片，需要开启存储权限，否则无法正常使用",
                    requestTitle = "请同意相关权限，否则无法正常使用",
                    onDenied = {
                        fragment.showToast("拒绝将无法正常使用该功能,需要手动开启")
                    },
                    explained = null,
                ) {
                    // At most one image can be picked, so only the first result is ever used.
                    PictureSelector.create(fragment)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(1)
                        .setImageEngine(ImageEngines.create())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                // An empty result does nothing, and the screen stays open.
                                if (result.isNotEmpty()) {
                                    if (result[0] != null) {
                                        val photoPath = result[0].realPath
                                        // An invalid path aborts silently: nothing is launched and
                                        // the activity is not finished.
                                        if (!ValueUtils.isValidPath(photoPath)) {
                                            return
                                        }
                                        // The suffix test is case-sensitive. For example,
                                        // photo.JPG or photo.webp takes the else branch, which
                                        // resolves result[0].path through MediaPathResolver
                                        // instead of using realPath.
                                        val bundle = Bundle()
                                        // 当前选择的是jpeg、jpg 或者是 png 格式的图片
                                        if (photoPath.endsWith(".jpg") || photoPath.endsWith(".png") || photoPath.endsWith(
                                                ".jpeg"
                                            )
                                        ) {
                                            bundle.putString("intent_photo_path", photoPath)
                                        } else {
                                            // 其他格式按媒体库 Uri 解析出实际路径
                                            bundle.putString(
                                                "intent_photo_path",
                                                MediaPathResolver.getImagePath(fragment.requireContext(), Uri.parse(result[0].path))
                                            )
                                        }

                                        // Reads the id stored at the tap. If that tap's
                                        // resourceTypeId was null, the !! here throws.
                                        bundle.putLong("intent_single_material_type_id", fragment.viewModel.selectedTypeId().value!!.toLong())
                                        StickerEditFragment.launch(fragment, bundle)

                                        // Finishes the host activity after the edit screen has
                                        // been launched.
                                        fragment.activity?.finish()
                                    }

                                }

                            }

                            // Cancelling the picker leaves the page open and does nothing.
                            override fun onCancel() {
                            }
                        })
                }
            }
        }
    }
}
