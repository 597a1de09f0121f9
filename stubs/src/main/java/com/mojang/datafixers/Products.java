// Stand-in for DataFixerUpper Products: plain replacement so the mod runs here.
package com.mojang.datafixers;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** Groups of record fields, turned into the record by apply. */
public interface Products {
    record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public <F2> P2<O, F1, F2> and(RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }

        /**
         * The instance argument is ignored in this stub, unlike DataFixerUpper, whose apply builds
         * the result through that instance.
         */
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function<F1, R> function) {
            return new RecordCodecBuilder<>(json -> function.apply(f1.decoder.apply(json)), f1.encoder);
        }
    }

    record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        public <F3> P3<O, F1, F2, F3> and(RecordCodecBuilder<O, F3> f3) {
            return new P3<>(f1, f2, f3);
        }

        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<F1, F2, R> function) {
            return new RecordCodecBuilder<>(json -> function.apply(f1.decoder.apply(json), f2.decoder.apply(json)),
                    f1.encoder.andThen(f2.encoder));
        }
    }

    record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, Function3<F1, F2, F3, R> function) {
            return new RecordCodecBuilder<>(json -> function.apply(f1.decoder.apply(json), f2.decoder.apply(json), f3.decoder.apply(json)),
                    f1.encoder.andThen(f2.encoder).andThen(f3.encoder));
        }
    }
}
