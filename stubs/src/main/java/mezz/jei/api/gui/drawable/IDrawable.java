// Stand-in for JEI IDrawable: plain replacement so the mod runs here.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();

    int getHeight();
}
