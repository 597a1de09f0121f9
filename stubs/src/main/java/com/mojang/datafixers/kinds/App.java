// Stand-in for DataFixerUpper App: plain replacement so the mod runs here.
package com.mojang.datafixers.kinds;

/** Only imported by the mod; the stand-in record builders need no higher kinds. */
public interface App<F, A> {
}
