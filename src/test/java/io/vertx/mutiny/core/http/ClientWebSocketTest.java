/*
 * Runs a WebSocket echo server and client on one Vert.x instance through the Mutiny API. It checks
 * that a text message comes back unchanged and that closing the client marks it closed.
 */
package io.vertx.mutiny.core.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.vertx.mutiny.core.Vertx;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ClientWebSocketTest {

    @Test
    void sendsATextAndReceivesItsEcho() throws Exception {
        Vertx vertx = Vertx.vertx();
        try {
            HttpServer server = vertx.createHttpServer()
                    .webSocketHandler(socket -> socket.textMessageHandler(socket::writeTextMessageAndForget))
                    .listenAndAwait(0, "127.0.0.1");
            CompletableFuture<String> echo = new CompletableFuture<>();
            // The handler completes the future with the first text message the client receives.
            ClientWebSocket client = vertx.createWebSocketClient().webSocket().textMessageHandler(echo::complete);
            client.connectAndAwait(server.actualPort(), "127.0.0.1", "/");
            client.writeTextMessageAndAwait("hello");
            // The wait lasts at most ten seconds, so a lost echo fails the test instead of hanging
            // it.
            assertEquals("hello", echo.get(10, TimeUnit.SECONDS));
            client.closeAndAwait();
            assertTrue(client.isClosed());
        } finally {
            vertx.closeAndAwait();
        }
    }
}
