/*
 * Wraps an ad image in a ConstraintLayout whose layout binds to this view. The picture comes
 * either from a URL through Glide or from a ready Drawable, and image taps go to a callback
 * supplied by the caller.
 */
package com.tallevia.newbluesky.home.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import com.bumptech.glide.Glide
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.LayoutHomeAdImageBinding

class HomeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0 ) : ConstraintLayout(context, attrs, defStyle){

    var binding = LayoutHomeAdImageBinding.inflate(LayoutInflater.from(context), this, true)

    var type = ObservableField<Int>()

    var adMask = ObservableField<Int>()



    init {
        // Dependency injection runs before the binding receives this view as its variable.
        BlueSkyApp.appComponent.inject(this)

        binding.view = this

    }

    fun onClick(click:() ->Unit){

        binding.adImg.setOnClickListener { click() }
    }

    fun setImage(url: String, loadingID: Int, errorID: Int) {
        Glide.with(this)
            .load(url)
            .placeholder(loadingID)
            .error(errorID)
            .into(binding.adImg)
    }

    fun setImage(image: Drawable?){
        binding.adImg.setImageDrawable(image)
        // Only this Drawable path sets type, to -1; the URL path leaves it unchanged.
        type.set(-1)
    }

}
