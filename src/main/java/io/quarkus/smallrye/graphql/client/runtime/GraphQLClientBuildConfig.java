package io.quarkus.smallrye.graphql.client.runtime;

import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;

/**
 * Build time configuration of the SmallRye GraphQL client extension.
 */
@ConfigRoot(name = "smallrye-graphql-client", phase = ConfigPhase.BUILD_AND_RUN_TIME_FIXED)
public class GraphQLClientBuildConfig {

    /**
     * Whether scanning is performed at build time.
     */
    @ConfigItem(defaultValue = "true")
    public boolean enableBuildTimeScanning;
}
