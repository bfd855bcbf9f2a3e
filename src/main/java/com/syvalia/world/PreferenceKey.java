/*
 * Eighteen named keys, covering settings such as language, music and sound, and assorted one-off
 * flags.
 */
package com.syvalia.world;

public enum PreferenceKey {
   file_name,
   language,
   music_setting,
   sound_setting,
   notice_setting,
   translate_setting,
   facebookId,
   rate,
   mail,
   ad_free,
   change_name,
   hero_action_id,
   weapon_id_not_tip,
   armor_id_not_tip,
   helmet_id_not_tip,
   ring_id_not_tip,
   caliga_id_not_tip,
   isActionAddAmmoHelped;
}
