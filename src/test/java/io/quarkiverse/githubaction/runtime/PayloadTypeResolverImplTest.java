/*
 * Checks how PayloadTypeResolverImpl maps event names to payload classes: two different names
 * share the pull request payload, and an unknown or null name gives null.
 */
package io.quarkiverse.githubaction.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.kohsuke.github.GHEventPayload;

class PayloadTypeResolverImplTest {

    @Test
    void resolvesThePayloadTypeByEventName() {
        PayloadTypeResolver resolver = new PayloadTypeResolverImpl();
        assertEquals(GHEventPayload.Issue.class, resolver.getPayloadType("issues"));
        assertEquals(GHEventPayload.PullRequest.class, resolver.getPayloadType("pull_request_target"));
        assertEquals(GHEventPayload.PullRequest.class, resolver.getPayloadType("pull_request"));
        assertNull(resolver.getPayloadType("no_such_event"));
        assertNull(resolver.getPayloadType(null));
    }
}
