/**
 * Treats method return values throughout the animator package as non-null by default.
 */
@MethodsReturnNonnullByDefault
package net.mivira.ancientnature.api.common.animator;

import net.minecraft.MethodsReturnNonnullByDefault;
