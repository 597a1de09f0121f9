/**
 * Makes method parameters in this package non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package net.mivira.ancientnature.api.client.postprocessing;

import javax.annotation.ParametersAreNonnullByDefault;
