/*
 * Signs in with social network credentials, shows progress through the loading flag and delivers
 * the Boolean result on the main thread. It also passes the skipped-login flag to and from the
 * model.
 */
package com.dravera.lanit.view_model;

import com.dravera.android.androidframework.view_model.base.LCEViewModel;
import com.dravera.apifactory.api.auth.SocialUserCredentials;
import com.dravera.lanit.model.LoginModel;

import rx.android.schedulers.AndroidSchedulers;

public class LoginViewModel extends LCEViewModel<LoginModel, Boolean>{

    public void loginViaSocialNetwork(SocialUserCredentials userCredentials){
        // The credentials go into the model before getData is called, so the fetch runs with them
        // in place.
        getModel().setUserCredentials(userCredentials);
        getModel().getData()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> mIsLoading.setValue(true))
                .doOnTerminate(() -> mIsLoading.setValue(false))
                .subscribe(createSubscriber());
    }
    public void setSkipped(){
        getModel().setSkipped();
    }

    public boolean isSkipped(){
        return getModel().isSkipped();
    }

}
