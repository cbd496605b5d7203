package io.quarkiverse.githubaction.runtime;

import org.kohsuke.github.GHEventPayload;

/**
 * Resolves the GitHub event payload type based on the specified event name.
 */
public interface PayloadTypeResolver {

    /**
     * Returns null when the event name has no known payload type.
     */
    Class<? extends GHEventPayload> getPayloadType(String eventName);

}
