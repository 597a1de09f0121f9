/*
 * Immutable set of four double weights for fish random swimming.
 */
package net.mivira.ancientnature.common.util.misc;

public record FishRandomSwimWeights(
	double noiseWeight, double avoidEntitiesWeight, double avoidObstaclesWeight, double existingDirectionWeight
) {


}
