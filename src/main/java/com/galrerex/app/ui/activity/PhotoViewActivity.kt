/*
 * Opens a full-screen pager over a list of image URLs. The companion start methods pack the list
 * and a starting index into the intent, and onCreate reads them back and gives the list to
 * PhotoViewAdapter. It also keeps a "position/total" label in step with the visible page.
 */
package com.galrerex.app.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.galrerex.app.app.widget.PhotoViewAdapter
import com.galrerex.app.databinding.ActivityPhotoViewBinding

/**
 * 大图查看: swipes through the images given by "urls" from "index"; a tap on an image closes it.
 */
class PhotoViewActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, index: Int, urls: List<String?>?) {
            context.startActivity(Intent(context, PhotoViewActivity::class.java)
                .putExtra("index", index)
                .putStringArrayListExtra("urls", ArrayList(urls.orEmpty().map { it.orEmpty() })))
        }

        /**
         * A single URL becomes a one-item list at index 0, so the label reads 1/1.
         */
        fun start(context: Context, url: String?) = start(context, 0, listOf(url))

        fun showImage(context: Context, url: String?) = start(context, url)

        fun showImages(context: Context, position: Int, list: List<String?>) = start(context, position, list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPhotoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val urls = intent.getStringArrayListExtra("urls") ?: arrayListOf()
        binding.photoPager.adapter = PhotoViewAdapter(urls, this)
        binding.photoPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Position is zero-based, so the third of five images shows 3/5.
                binding.indicatorText.text = "${position + 1}/${urls.size}"
            }
        })
        binding.indicatorText.text = "1/${urls.size}"
        binding.photoPager.currentItem = intent.getIntExtra("index", 0)
    }
}
