/*
 * Builds short display strings for numbers, durations and timestamps, reusing static buffers
 * instead of allocating a new one on each call. Almost every method clears and refills the single
 * textBuilder and returns it, so a result is valid only until the next call into this class.
 * formatTimeAgoBuffer writes into its own StringBuffer with its own calendar, formatter and date,
 * so its output does not share textBuilder. The two scratch builders are handed out as they are
 * and are never cleared here. The last four methods delegate to the ones above.
 */
package com.syvalia.ui2;

import com.badlogic.gdx.utils.IntArray;
import com.badlogic.gdx.utils.LongArray;
import com.badlogic.gdx.utils.StringBuilder;
import com.syvalia.gameplay.GameState;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class TextFormatter {
   private static StringBuilder textBuilder = new StringBuilder(64);
   /**
    * Digit lists built in reverse by the grouping methods, with -1 standing for a comma; each is
    * cleared at the start of its method.
    */
   private static LongArray longDigitGroups = new LongArray();
   private static IntArray intDigitGroups = new IntArray();
   /**
    * Calendar, formatter, buffer, field position and date used only by formatTimeAgo; the Alt set
    * below serves formatTimeAgoBuffer alone.
    */
   private static java.util.Calendar utcCalendar = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
   private static java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm");
   private static StringBuffer dateBuffer = new StringBuffer();
   private static java.text.FieldPosition fieldPosition = new java.text.FieldPosition(0);
   private static java.util.Date date = new java.util.Date();
   private static Calendar utcCalendarAlt = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
   private static SimpleDateFormat dateFormatAlt = new SimpleDateFormat("dd/MM/yyyy HH:mm");
   private static StringBuffer dateBufferAlt = new StringBuffer();
   private static FieldPosition fieldPositionAlt = new FieldPosition(0);
   private static Date dateAlt = new Date();
   private static StringBuilder scratchA = new StringBuilder();
   private static StringBuilder scratchB = new StringBuilder();

   public static StringBuilder formatDurationBetween(long end, long start) {
      // Both values are taken as seconds; a start after end gives a negative duration.
      return formatDuration(end - start);
   }

   public static StringBuilder formatDuration(long seconds) {
      // Days, hours and minutes are peeled off in turn: 90061 s gives 1 d, leaving 3661, then 1 h
      // and 1 min, leaving 1 s.
      int days = (int)(seconds / 86400L);
      seconds -= (long)(86400 * days);
      int hours = (int)(seconds / 3600L);
      seconds -= (long)(3600 * hours);
      int minutes = (int)(seconds / 60L);
      int secs = (int)(seconds - (long)(60 * minutes));
      textBuilder.setLength(0);
      // Only the two largest units are shown
      if(days != 0) {
         textBuilder.append(days).append('d');
         // A zero second unit is omitted, so 90061 s gives "1d1h" and 86400 s gives "1d"; 0 falls
         // through to "0s".
         if(hours != 0) {
            textBuilder.append(hours).append('h');
         }
      } else if(hours != 0) {
         textBuilder.append(hours).append('h');
         if(minutes != 0) {
            textBuilder.append(minutes).append('m');
         }
      } else if(minutes != 0) {
         textBuilder.append(minutes).append('m');
         if(secs != 0) {
            textBuilder.append(secs).append('s');
         }
      } else {
         textBuilder.append(secs).append('s');
      }

      return textBuilder;
   }

   public static StringBuilder formatInt(int value) {
      textBuilder.setLength(0);
      textBuilder.append(value);
      return textBuilder;
   }

   public static StringBuilder formatLong(long value) {
      textBuilder.setLength(0);
      textBuilder.append(value);
      return textBuilder;
   }

   public static StringBuilder clearBuilder() {
      textBuilder.setLength(0);
      return textBuilder;
   }

   public static StringBuilder formatRatio(long current, long total) {
      textBuilder.setLength(0);
      textBuilder.append(current).append('/').append(total);
      return textBuilder;
   }

   public static StringBuilder formatSlash(int current, int total) {
      textBuilder.setLength(0);
      textBuilder.append(current).append('/').append(total);
      return textBuilder;
   }

   public static StringBuilder formatSlashLong(long total) {
      textBuilder.setLength(0);
      textBuilder.append('/').append(total);
      return textBuilder;
   }

   public static StringBuilder formatPercent(int value) {
      textBuilder.setLength(0);
      // Zero is written as a bare "0" with no percent sign; 25 gives "25%".
      if(value != 0) {
         textBuilder.append(value).append('%');
      } else {
         textBuilder.append(0);
      }

      return textBuilder;
   }

   public static StringBuilder formatPercentLong(long value) {
      textBuilder.setLength(0);
      if(value != 0L) {
         textBuilder.append(value).append('%');
      } else {
         textBuilder.append(0);
      }

      return textBuilder;
   }

   public static StringBuilder formatSignedPercent(long value) {
      textBuilder.setLength(0);
      // 5 gives "+5%", -5 gives "-5%" and 0 gives "0".
      if(value > 0L) {
         textBuilder.append('+').append(value).append('%');
      } else if(value < 0L) {
         textBuilder.append(value).append('%');
      } else {
         textBuilder.append(0);
      }

      return textBuilder;
   }

   public static StringBuilder formatSignedLong(long value) {
      textBuilder.setLength(0);
      if(value > 0L) {
         textBuilder.append('+').append(value);
      } else if(value < 0L) {
         textBuilder.append(value);
      } else {
         textBuilder.append(0);
      }

      return textBuilder;
   }

   public static StringBuilder formatSignedInt(int value) {
      textBuilder.setLength(0);
      if(value > 0) {
         textBuilder.append('+').append(value);
      } else if(value < 0) {
         textBuilder.append(value);
      } else {
         textBuilder.append(0);
      }

      return textBuilder;
   }

   public static StringBuilder formatSignedIntNoZero(int value) {
      textBuilder.setLength(0);
      // Unlike formatSignedInt, zero takes the plus branch and becomes "+0".
      if(value < 0) {
         textBuilder.append(value);
      } else {
         textBuilder.append('+').append(value);
      }

      return textBuilder;
   }

   public static StringBuilder formatHexInt(int value) {
      textBuilder.setLength(0);
      textBuilder.append('x').append(value);
      return textBuilder;
   }

   public static StringBuilder formatHexLong(long value) {
      textBuilder.setLength(0);
      textBuilder.append('x').append(value);
      return textBuilder;
   }

   public static StringBuilder formatAbbreviated(long value) {
      textBuilder.setLength(0);
      if(value == 0L) {
         return textBuilder.append(0);
      } else {
         long divisor = 1000L;
         String suffix;
         // A negative value gets '-' first and is then formatted as its absolute value.
         if(value < 0L) {
            textBuilder.append('-');
            value = -value;
         }

         if(value >= 1000000000L) {
            divisor = 1000000000L;
            suffix = "B";
         } else if(value >= 1000000L) {
            divisor = 1000000L;
            suffix = "M";
         } else {
            // Magnitudes below 1000 are written in full with no suffix.
            if(value < 1000L) {
               return textBuilder.append(value);
            }

            suffix = "K";
         }

         // Exact multiples skip the decimals, so 2000 gives "2K" and 3000000000 gives "3B".
         if(value % divisor == 0L) {
            textBuilder.append(value / divisor).append(suffix);
         } else {
            // Up to two decimals, trailing zeros dropped
            long hundredths = 100L * value / divisor;
            // Digits are truncated, not rounded: 1234567 gives hundredths 123 and "1.23M", 1500
            // gives 150 and "1.5K", 1999 gives "1.99K", and 1001 gives 100 and "1K".
            long tenthsDigit = hundredths / 10L % 10L;
            long hundredthsDigit = hundredths % 10L;
            if(hundredthsDigit == 0L) {
               if(tenthsDigit == 0L) {
                  textBuilder.append(value / divisor).append(suffix);
               } else {
                  textBuilder.append(value / divisor).append('.').append(tenthsDigit).append(suffix);
               }
            } else {
               textBuilder.append(value / divisor).append('.').append(tenthsDigit).append(hundredthsDigit).append(suffix);
            }
         }

         return textBuilder;
      }
   }

   public static StringBuilder formatGrouped(int value) {
      intDigitGroups.clear();
      textBuilder.setLength(0);
      // Up to three digits need no separator and are appended directly, sign included.
      if(value < 1000 && value > -1000) {
         textBuilder.append(value);
         return textBuilder;
      } else {
         if(value < 0) {
            value = 0 - value;
            textBuilder.append('-');
         }

         int digitCount = 0;

         // Digits are collected in reverse; -1 marks a thousands separator
         while(value != 0) {
            intDigitGroups.add(value % 10);
            value /= 10;
            ++digitCount;
            // A -1 is pushed after every third digit only if more digits remain, so no comma
            // leads: 123456 collects 6,5,4,-1,3,2,1.
            if(digitCount >= 3) {
               if(value != 0) {
                  intDigitGroups.add(-1);
                  digitCount = 0;
               } else {
                  digitCount = 0;
               }
            }
         }

         // Reading the list backwards restores normal order: 7,6,5,-1,4,3,2,-1,1 for 1234567
         // prints "1,234,567".
         for(int index = intDigitGroups.size - 1; index >= 0; --index) {
            long digit = (long)intDigitGroups.get(index);
            if(digit == -1L) {
               textBuilder.append(',');
            } else {
               textBuilder.append(digit);
            }
         }

         return textBuilder;
      }
   }

   /**
    * Same algorithm as formatGrouped, applied to longs with longDigitGroups.
    */
   public static StringBuilder formatGroupedLong(long value) {
      longDigitGroups.clear();
      textBuilder.setLength(0);
      if(value < 1000L && value > -1000L) {
         textBuilder.append(value);
         return textBuilder;
      } else {
         if(value < 0L) {
            value = 0L - value;
            textBuilder.append('-');
         }

         int digitCount = 0;

         // Digits are collected in reverse; -1 marks a thousands separator
         while(value != 0L) {
            longDigitGroups.add(value % 10L);
            value /= 10L;
            ++digitCount;
            if(digitCount >= 3) {
               if(value != 0L) {
                  longDigitGroups.add(-1L);
                  digitCount = 0;
               } else {
                  digitCount = 0;
               }
            }
         }

         for(int index = longDigitGroups.size - 1; index >= 0; --index) {
            long digit = longDigitGroups.get(index);
            if(digit == -1L) {
               textBuilder.append(',');
            } else {
               textBuilder.append(digit);
            }
         }

         return textBuilder;
      }
   }

   public static StringBuilder formatTimeAgo(long timeMillis) {
      // Elapsed whole seconds, truncated; values over a day, and negative ones (times ahead of the
      // server clock), are shown as an absolute date instead.
      long elapsedSeconds = (GameState.getServerTime() - timeMillis) / 1000L;
      int length;
      if(elapsedSeconds > 86400L || elapsedSeconds < 0L) {
         dateBuffer.setLength(0);
         fieldPosition.setBeginIndex(0);
         fieldPosition.setEndIndex(0);
         utcCalendar.setTimeInMillis(timeMillis);
         date.setTime(utcCalendar.getTimeInMillis());
         dateFormat.format(date, dateBuffer, fieldPosition);
         textBuilder.setLength(0);
         length = dateBuffer.length();

         // The formatted date is copied character by character into textBuilder, which is what the
         // method returns.
         for(int i = 0; i < length; ++i) {
            textBuilder.append(dateBuffer.charAt(i));
         }

         return textBuilder;
      } else {
         textBuilder.setLength(0);
         // Days are not split off, so hours run from 0 to 24: 5400 s gives "1h 30m ago", 3600 s
         // gives "1h 0m ago", and under 60 s gives "less than 1m ago".
         long hours = elapsedSeconds / 3600L;
         long minutes = (elapsedSeconds - 3600L * hours) / 60L;
         if(hours > 0L) {
            textBuilder.append(hours).append("h ");
         }

         if(hours == 0L && minutes == 0L) {
            textBuilder.append("less than 1m ago");
         } else {
            textBuilder.append(minutes).append("m ago");
         }

         return textBuilder;
      }
   }

   /**
    * Same rules as formatTimeAgo, but the text goes into dateBufferAlt, which is cleared first and
    * returned directly.
    */
   public static StringBuffer formatTimeAgoBuffer(long timeMillis) {
      dateBufferAlt.setLength(0);
      fieldPositionAlt.setBeginIndex(0);
      fieldPositionAlt.setEndIndex(0);
      long elapsedSeconds = (GameState.getServerTime() - timeMillis) / 1000L;
      if(elapsedSeconds <= 86400L && elapsedSeconds >= 0L) {
         long hours = elapsedSeconds / 3600L;
         long minutes = (elapsedSeconds - hours * 3600L) / 60L;
         if(hours > 0L) {
            dateBufferAlt.append(hours).append("h ");
         }

         if(hours == 0L && minutes == 0L) {
            dateBufferAlt.append("less than 1m ago");
         } else {
            dateBufferAlt.append(minutes).append("m ago");
         }

         StringBuffer relativeText = dateBufferAlt;
         return relativeText;
      } else {
         utcCalendarAlt.setTimeInMillis(timeMillis);
         dateAlt.setTime(utcCalendarAlt.getTimeInMillis());
         // format appends to dateBufferAlt and returns that same buffer.
         StringBuffer dateText = dateFormatAlt.format(dateAlt, dateBufferAlt, fieldPositionAlt);
         return dateText;
      }
   }

   /**
    * Returned as is; a caller that needs an empty builder must clear it.
    */
   public static StringBuilder getScratchA() {
      return scratchA;
   }

   public static StringBuilder getScratchB() {
      return scratchB;
   }

   // The names the windows use for the members above.
   public static StringBuilder formatNumber(int value) {
      return formatInt(value);
   }

   public static StringBuilder formatNumber(long value) {
      return formatLong(value);
   }

   public static StringBuilder formatQuantity(int value) {
      return formatInt(value);
   }

   public static StringBuilder formatTime(long seconds) {
      return formatDuration(seconds);
   }
}
