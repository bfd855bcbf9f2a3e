/*
 * Back-key stage subclass whose protected constructor passes null to its parent.
 */
package com.syvalia.e.base;

import com.syvalia.ui.BackKeyStage;

public final class SupportBase extends BackKeyStage {

	protected SupportBase() {
		super(null);
	}
}
