package io.quarkus.runtime.generated;

import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig;

/**
 * The run time config roots that the start fills before ArC starts, read by the synthetic beans.
 */
public final class Config {
    public static volatile GraphQLClientsConfig GraphQLClientsConfig;
}
