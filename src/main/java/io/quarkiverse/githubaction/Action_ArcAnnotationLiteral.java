/*
 * Builds an @Action qualifier at run time from an action name, so events can be selected by that
 * name. equals and hashCode follow the Annotation contract, so the literal matches a real @Action
 * with the same value.
 */
package io.quarkiverse.githubaction;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class Action_ArcAnnotationLiteral extends AbstractAnnotationLiteral implements Action {
    private final String value;

    public Action_ArcAnnotationLiteral(String value) {
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public Class annotationType() {
        return Action.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any Action is accepted, not only this class, so a literal and a declared annotation with
        // equal values compare equal.
        if (!(o instanceof Action)) {
            return false;
        }
        Action other = (Action) o;
        return value.equals(other.value());
    }

    @Override
    public int hashCode() {
        // The Annotation hash contract: 127 times the member name's hash, XOR the value's hash.
        return (127 * "value".hashCode()) ^ value.hashCode();
    }

    @Override
    public String toString() {
        return "@io.quarkiverse.githubaction.Action(\"" + value + "\")";
    }
}
