package net.mivira.ancientnature.common.util.misc;

/**
 * One entry of the data an event carries to a CommonEventProcessor; an event may carry several.
 * Nothing reads an entry's contents yet, so it has no members.
 */
public class EventData {
}
