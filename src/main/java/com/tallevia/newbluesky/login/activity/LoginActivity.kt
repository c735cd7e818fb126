/*
 * Login screen backed by LoginVM, whose dependencies are injected from the app component.
 */
package com.tallevia.newbluesky.login.activity

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.ActivityLoginBinding
import com.tallevia.newbluesky.login.vm.LoginVM

class LoginActivity :BaseBlueskyActivity<ActivityLoginBinding, LoginVM>(){

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }
}
