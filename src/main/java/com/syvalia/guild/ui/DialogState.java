/*
 * Popup fade phases; show and hide start only from a finished phase.
 */
package com.syvalia.guild.ui;

enum DialogState {
	showing,
	finish_show,
	hiding, 
	finish_hide,
}
