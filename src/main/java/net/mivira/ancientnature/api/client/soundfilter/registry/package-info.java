/**
 * Parameters and method return values in this package default to non-null.
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
package net.mivira.ancientnature.api.client.soundfilter.registry;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
