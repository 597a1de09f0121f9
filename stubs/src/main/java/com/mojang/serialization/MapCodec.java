// Stand-in for DataFixerUpper MapCodec: plain replacement so the mod runs here.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

/** A codec bound to one named field of a JSON object. */
public class MapCodec<A> {
    private final String name;
    private final Codec<A> codec;

    MapCodec(String name, Codec<A> codec) {
        this.name = name;
        this.codec = codec;
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(json -> codec.decode(json.get(name)), (value, json) -> json.add(name, codec.encode(getter.apply(value))));
    }
}
