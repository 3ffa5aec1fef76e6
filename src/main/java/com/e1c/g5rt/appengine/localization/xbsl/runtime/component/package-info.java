/**
 * Marks the component package with ParametersAreNonnullByDefault, whose target allows packages
 * only.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.localization.xbsl.runtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;
