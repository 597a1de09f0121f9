// Stand-in for JEI IFocusGroup: plain replacement so the mod runs here.
package mezz.jei.api.recipe;

/** What the player looked up; the mod's layout does not depend on it. */
public interface IFocusGroup {
}
