/**
 * Treats this package's parameters and fields as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
@FieldsAreNonnullByDefault
package net.mivira.ancientnature.api.common.tag;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.FieldsAreNonnullByDefault;
