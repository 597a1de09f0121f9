// Stand-in for JEI IJeiHelpers: plain replacement so the mod runs here.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
