/* Stand-in for the ad service library (Google mobile ads, under the short name the code uses); it is not rebuilt and does nothing useful beyond letting the game run. */
package com.google.a.a;

import java.util.Date;
import java.util.Set;

public class a_2 {
	public a_2(Date birthday, com.google.a.b gender, Set<String> keywords, boolean manualImpressions) {
	}
}
