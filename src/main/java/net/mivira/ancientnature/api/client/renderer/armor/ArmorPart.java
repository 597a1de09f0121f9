package net.mivira.ancientnature.api.client.renderer.armor;

/**
 * Enumeration of all possible armor parts in the game. Used to define which parts of the armor
 * model are active in the game and should be rendered.
 */
public enum ArmorPart {
  /**
   * Head part of the armor model, typically used for helmets.
   */
  HEAD,

  /**
   * Hat part of the armor model.
   */
  HAT,

  /**
   * Body part of the armor model, typically used for chestplates.
   */
  BODY,

  /**
   * Right arm part of the armor model, used for right arm armor pieces.
   */
  RIGHT_ARM,

  /**
   * Left arm part of the armor model, used for left arm armor pieces.
   */
  LEFT_ARM,

  /**
   * Right leg part of the armor model, used for right leg armor pieces.
   */
  RIGHT_LEG,

  /**
   * Left leg part of the armor model, used for left leg armor pieces.
   */
  LEFT_LEG
}
