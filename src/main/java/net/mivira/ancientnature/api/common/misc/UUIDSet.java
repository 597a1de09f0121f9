package net.mivira.ancientnature.api.common.misc;

import java.util.HashSet;
import java.util.UUID;

/**
 * Simple class to make {@link HashSet} with {@link UUID}s
 */
public class UUIDSet extends HashSet<UUID> {
    /**
     * The argument is the initial capacity of the backing set.
     */
    public UUIDSet(int index) {
        super(index);
    }

    public UUIDSet() {

    }
}
