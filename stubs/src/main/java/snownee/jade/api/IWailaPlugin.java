// Stand-in for Jade IWailaPlugin: plain replacement so the mod runs here.
package snownee.jade.api;

public interface IWailaPlugin {
    /** Common side: the providers that write server data. */
    void register(IWailaCommonRegistration registration);

    /** Client side: the providers that add tooltip lines. */
    void registerClient(IWailaClientRegistration registration);
}
