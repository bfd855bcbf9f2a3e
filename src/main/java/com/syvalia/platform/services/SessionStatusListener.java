/*
 * Tracks session state for FacebookManager: an opened session counts as logged in when a user id
 * is stored, and a closed one clears the login flag and the user id, then posts LogoutTask to
 * reload the game.
 */
package com.syvalia.platform.services;

import com.badlogic.gdx.Gdx;
import com.facebook.Session;
import com.facebook.Session.StatusCallback;
import com.facebook.SessionState;
import com.syvalia.android.main.GameManager;

final class SessionStatusListener implements StatusCallback {
	
    @Override
    public final void call(Session session, SessionState state, Exception exception) {
    	if(session.getState() == SessionState.OPENED){
    		if(GameManager.hasUserId() && GameManager.getUserId() != ""){
    			FacebookManager.instance.loggedIn = true;
    		}
    	}else if (session.getState() == SessionState.CLOSED){
    		FacebookManager.instance.loggedIn = false;
    		GameManager.setUserId("");
    		Gdx.app.postRunnable(new LogoutTask());
    	}
    }
}
