package com.tallevia.newbluesky.flight.vm

import androidx.databinding.Observable

fun Observable.addChangedCallback(back:(Observable?)->Unit){
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(p0: Observable?, p1: Int) {
            back(p0)
        }
    })
}
