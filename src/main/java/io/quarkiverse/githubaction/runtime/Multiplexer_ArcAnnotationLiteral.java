/*
 * Supplies one shared Multiplexer qualifier instance for code that needs it as an annotation
 * object; the private constructor leaves INSTANCE as the way to obtain it.
 */
package io.quarkiverse.githubaction.runtime;

import io.quarkus.arc.AbstractAnnotationLiteral;

import java.lang.annotation.Annotation;

public class Multiplexer_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Multiplexer {
    public static final Multiplexer_ArcAnnotationLiteral INSTANCE = new Multiplexer_ArcAnnotationLiteral();

    private Multiplexer_ArcAnnotationLiteral() {
    }

    @Override
    public Class annotationType() {
        return Multiplexer.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any annotation of type Multiplexer is equal, since there are no members to compare.
        if (!(o instanceof Annotation)) {
            return false;
        }
        Annotation other = (Annotation) o;
        Class otherAnnotationType = other.annotationType();
        return Multiplexer.class.equals(otherAnnotationType);
    }

    @Override
    public int hashCode() {
        // Zero follows the Annotation hash rule, a sum over members, for a type with none.
        return 0;
    }

    @Override
    public String toString() {
        return "@io.quarkiverse.githubaction.runtime.Multiplexer()";
    }
}
