/*
 * Builds the login request from device data: the device id, an optional extra id, the time zone
 * offset in hours, the language, and fixed version and action flags.
 */
package com.syvalia.api;
import com.syvalia.protobuf.WarMessage;

import com.syvalia.gameplay.device.DeviceInfo;
import com.syvalia.gameplay.Limits;
import com.syvalia.protobuf.WarMessage.LoginRequest;
import com.syvalia.protobuf.WarMessage.LoginRequest.Builder;

import java.util.Locale;

public final class LoginRequestFactory
{
   public static WarMessage.LoginRequest buildLoginRequest()
   {
      DeviceInfo deviceInfo = DeviceInfo.create();
      WarMessage.LoginRequest.Builder builder = WarMessage.LoginRequest.newBuilder()
         .setVersion(Limits.queueLimit)
         .setAndroidId(deviceInfo.getDeviceId());

      // The extra id is added only when the device info reports itself valid; otherwise that field
      // stays unset.
      if (deviceInfo.isValid()) builder.setFacebookSession(deviceInfo.getExtraId());

      builder.setTimezone(com.doodlemobile.gamecenter.util.AppUtils.getTimeZoneOffsetHours());
      builder.setIsNoActionVersion(false);
      
      // Falls back to English when the device locale cannot be read.
      String language = "en";
      try
      {
         // Only the language code is sent, not the country.
         language = Locale.getDefault().getLanguage();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      
      builder.setLanguage(language);
      
      return builder.build();
   }
}
