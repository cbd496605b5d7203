package io.quarkiverse.githubaction.runtime;

import io.quarkiverse.githubaction.Action_ArcAnnotationLiteral;

import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;

@Singleton
public class GitHubEventHandlerImpl implements GitHubEventHandler {
    @Inject
    Event<GitHubEvent> eventEmitter;

    @Override
    public void handle(GitHubEvent event) {
        // The observers of the @Action method named by the event get it; the unnamed one is "<<UNNAMED>>".
        eventEmitter.select(new Action_ArcAnnotationLiteral(event.getName())).fire(event);
    }
}
