/*
 * Singleton that returns a new InputsImpl on each createInputs call, each built around the
 * ObjectMapper injected into its field.
 */
package io.quarkiverse.githubaction.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkiverse.githubaction.Inputs;
import io.quarkiverse.githubaction.InputsInitializer;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

@Singleton
public class InputsInitializerImpl implements InputsInitializer {
    @Inject
    ObjectMapper objectMapper;

    @Override
    public Inputs createInputs() {
        return new InputsImpl(objectMapper);
    }
}
