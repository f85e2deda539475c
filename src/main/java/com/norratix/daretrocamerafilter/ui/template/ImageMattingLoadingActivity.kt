/*
 * Starts the cut-out work and turns its two outcomes into navigation. A result path opens
 * ImageMattingResultActivity with that path and the template; a failure shows a toast. Either way
 * the screen then finishes. The screen itself is a progress bar and a label built in code, and the
 * view model comes from Koin.
 */
package com.norratix.daretrocamerafilter.ui.template

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.norratix.daretrocamerafilter.db.TemplateData
import com.welsalia.base.util.Navigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * Shows progress while the person is cut out of the picked picture, then opens the result screen
 * with the cut-out and the template. A failed cut shows a toast and closes.
 */
class ImageMattingLoadingActivity : AppCompatActivity() {
    private val viewModel by viewModel<ImageMattingLoadingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(this@ImageMattingLoadingActivity))
            addView(TextView(this@ImageMattingLoadingActivity).apply { text = "正在抠图..." })
        })
        val imagePath = intent.getStringExtra("imagePath") ?: ""
        // The caller must put a TemplateData under this key, as launch does; without one the cast
        // throws.
        val template = intent.getSerializableExtra("templateData") as TemplateData
        // resultPath starts as null, so this observer acts only after segment has set a path.
        viewModel.resultPath.observe(this) { path ->
            if (path != null) {
                ImageMattingResultActivity.launch(this, path, template)
                finish()
            }
        }
        viewModel.failed.observe(this) { failed ->
            if (failed) {
                ToastUtil.show(this, "获取抠图失败")
                finish()
            }
        }
        // Runs only on a first creation. After a rotation the same view model is kept and its
        // LiveData delivers any result again, so the cut is not started twice.
        if (savedInstanceState == null) {
            viewModel.segment(imagePath)
        }
    }

    companion object {
        /**
         * The two extra keys written here must match the ones onCreate reads.
         */
        fun launch(from: Any, imagePath: String, templateData: TemplateData) {
            Navigator.from(from)
                .putExtra("imagePath", imagePath)
                .putExtra("templateData", templateData)
                .startActivity(ImageMattingLoadingActivity::class.java)
        }
    }
}
