/*
 * Wraps a Vert.x core client WebSocket so callers work with Mutiny types. Each callback-based core
 * operation becomes a lazy Uni built by AsyncResultUni. It also gets an AndAwait variant that
 * blocks on that Uni and an AndForget variant that subscribes and drops the result. Core buffers,
 * frames, sockets, addresses and headers are wrapped into their Mutiny counterparts on the way out
 * and unwrapped through getDelegate on the way in. Handler setters adapt Consumer or Runnable
 * callbacks to core Handlers and return this for chaining, while the write subscriber, the read
 * Multi and both socket addresses are built lazily and cached on the instance.
 */
package io.vertx.mutiny.core.http;

import io.smallrye.common.annotation.CheckReturnValue;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.smallrye.mutiny.vertx.AsyncResultUni;
import io.smallrye.mutiny.vertx.DelegatingConsumerHandler;
import io.smallrye.mutiny.vertx.DelegatingHandler;
import io.smallrye.mutiny.vertx.MultiHelper;
import io.smallrye.mutiny.vertx.MutinyGen;
import io.smallrye.mutiny.vertx.MutinyHelper;
import io.smallrye.mutiny.vertx.TypeArg;
import io.smallrye.mutiny.vertx.UniHelper;
import io.smallrye.mutiny.vertx.WriteStreamSubscriber;
import io.vertx.codegen.annotations.Fluent;
import io.vertx.core.Handler;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.WebSocketConnectOptions;
import io.vertx.mutiny.core.MultiMap;
import io.vertx.mutiny.core.streams.Pipe;
import io.vertx.mutiny.core.streams.WriteStream;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

@MutinyGen(io.vertx.core.http.ClientWebSocket.class)
public class ClientWebSocket extends WebSocket {

    /**
     * Pairs a wrapping function, which casts a raw object to the core ClientWebSocket and wraps
     * it, with an unwrapping function through getDelegate, so generic helpers can convert in both
     * directions.
     */
    public static final TypeArg<ClientWebSocket> __TYPE_ARG = new TypeArg<ClientWebSocket>(
            obj -> new ClientWebSocket((io.vertx.core.http.ClientWebSocket)obj),
    ClientWebSocket::getDelegate
    );
  /**
   * The core socket that every method forwards to; the superclass receives the same reference, so
   * both wrapper layers act on one connection.
   */
  private final io.vertx.core.http.ClientWebSocket delegate;
  
  public ClientWebSocket(io.vertx.core.http.ClientWebSocket delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  /**
   * The cast throws ClassCastException when the argument is not a core ClientWebSocket, before any
   * field is set.
   */
  public ClientWebSocket(Object delegate) {
    super((io.vertx.core.http.ClientWebSocket) delegate);
    this.delegate = (io.vertx.core.http.ClientWebSocket) delegate;
  }

  /**
   * Leaves both this class and the superclass with a null delegate, so methods that forward to it
   * cannot be used on such an instance.
   */
  ClientWebSocket() {
    super((io.vertx.core.http.WebSocket) null);
    delegate = null;
  }

  public io.vertx.core.http.ClientWebSocket getDelegate() {
    return delegate;
  }

  /**
   * Converts core Buffers to Mutiny Buffers and back; pipe() hands it to the Pipe wrapper so piped
   * buffers cross the boundary in Mutiny form.
   */
  static final TypeArg<io.vertx.mutiny.core.buffer.Buffer> TYPE_ARG_0 = new TypeArg<>(buffer -> io.vertx.mutiny.core.buffer.Buffer.newInstance((Buffer)buffer),
    buffer -> buffer.getDelegate());            
                

    /**
     * Created on the first toSubscriber call and returned unchanged by every later call.
     */
    private WriteStreamSubscriber<io.vertx.mutiny.core.buffer.Buffer> subscriber;
    /**
     * Filled on the first remoteAddress call and returned from then on instead of wrapping the
     * core address again.
     */
    private io.vertx.mutiny.core.net.SocketAddress cachedRemoteAddress;
    private io.vertx.mutiny.core.net.SocketAddress cachedLocalAddress;
    /**
     * Kept as a raw Multi and cast to a Multi of Mutiny Buffers when toMulti returns it.
     */
    private Multi multi;


  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class check means a wrapper of another class over the same delegate never compares
    // equal to this one.
    if (o == null || getClass() != o.getClass()) return false;
    ClientWebSocket that = (ClientWebSocket) o;
    // Two wrappers are equal when their core sockets are equal, so separately created wrappers of
    // one connection match.
    return delegate.equals(that.delegate);
  }
  
  @Override
  public int hashCode() {
    // Hashes the delegate so the result stays consistent with equals.
    return delegate.hashCode();
  }

  /**
   * Synchronized so that concurrent first calls still build only one subscriber; for example, two
   * threads calling at once both receive the same instance.
   */
  @CheckReturnValue
  public synchronized WriteStreamSubscriber<io.vertx.mutiny.core.buffer.Buffer> toSubscriber() {
    if (subscriber == null) {
                // Each Mutiny Buffer pushed into the subscriber is unwrapped to its core Buffer
                // before it is written to the socket.
                Function<io.vertx.mutiny.core.buffer.Buffer, Buffer> conv = io.vertx.mutiny.core.buffer.Buffer::getDelegate;
            
      subscriber = MutinyHelper.toSubscriber(getDelegate(), conv);
    }
    return subscriber;
  }

  @CheckReturnValue
  public Uni<Void> write(io.vertx.mutiny.core.buffer.Buffer data) { 
    // The lambda runs only when the Uni is subscribed, so nothing is written before then, and each
    // subscription writes the data again.
    return AsyncResultUni.toUni(handler -> {
      // A null data argument throws NullPointerException here, at subscription time, not when
      // write is called.
      delegate.write(data.getDelegate(), handler);
    });
  }

  public Void writeAndAwait(io.vertx.mutiny.core.buffer.Buffer data) {
    // Blocks the calling thread with no timeout until the write completes; success yields null,
    // and a failure is thrown from this call.
    return write(data).await().indefinitely();
  }

  public void writeAndForget(io.vertx.mutiny.core.buffer.Buffer data) {
    // Subscribing with UniHelper.NOOP starts the write immediately, and the caller receives no
    // result or completion signal.
    write(data)
      .subscribe().with(UniHelper.NOOP);
  }

  @CheckReturnValue
  public Uni<Void> end(io.vertx.mutiny.core.buffer.Buffer data) { 
    return AsyncResultUni.toUni(handler -> {
      // Writes the final buffer and then ends the stream, completing the Uni with the outcome
      // reported by the core end call.
      delegate.end(data.getDelegate(), handler);
    });
  }

  public Void endAndAwait(io.vertx.mutiny.core.buffer.Buffer data) {
    return end(data).await().indefinitely();
  }

  public void endAndForget(io.vertx.mutiny.core.buffer.Buffer data) {
    end(data)
      .subscribe().with(UniHelper.NOOP);
  }

  public boolean writeQueueFull() { 
    // Callers can check this before writing and register drainHandler to learn when the queue has
    // room again.
    boolean ret = delegate.writeQueueFull();
    return ret;
  }

  public Pipe<io.vertx.mutiny.core.buffer.Buffer> pipe() { 
    // The core pipe is wrapped with TYPE_ARG_0 so buffers flowing through it appear as Mutiny
    // Buffers.
    io.vertx.mutiny.core.streams.Pipe<io.vertx.mutiny.core.buffer.Buffer> ret = io.vertx.mutiny.core.streams.Pipe.newInstance(delegate.pipe(), TYPE_ARG_0);
    return ret;
  }

  @CheckReturnValue
  public Uni<Void> pipeTo(WriteStream<io.vertx.mutiny.core.buffer.Buffer> dst) { 
    return AsyncResultUni.toUni(handler -> {
      // The destination is unwrapped to its core WriteStream of core Buffers; the Uni completes
      // when the core pipe reports completion through the handler.
      delegate.pipeTo((io.vertx.core.streams.WriteStream<io.vertx.core.buffer.Buffer>)dst.getDelegate(), handler);
    });
  }

  public Void pipeToAndAwait(WriteStream<io.vertx.mutiny.core.buffer.Buffer> dst) {
    return pipeTo(dst).await().indefinitely();
  }

  public void pipeToAndForget(WriteStream<io.vertx.mutiny.core.buffer.Buffer> dst) {
    pipeTo(dst)
      .subscribe().with(UniHelper.NOOP);
  }

  public String binaryHandlerID() { 
    String ret = delegate.binaryHandlerID();
    return ret;
  }

  public String textHandlerID() { 
    String ret = delegate.textHandlerID();
    return ret;
  }

  public String subProtocol() { 
    String ret = delegate.subProtocol();
    return ret;
  }

  public Short closeStatusCode() { 
    // The boxed Short is passed through unchanged, so it may be null.
    Short ret = delegate.closeStatusCode();
    return ret;
  }

  public String closeReason() { 
    String ret = delegate.closeReason();
    return ret;
  }

  public MultiMap headers() { 
    // Builds a new MultiMap wrapper on every call, unlike the addresses, which are cached.
    MultiMap ret = MultiMap.newInstance(delegate.headers());
    return ret;
  }

  @CheckReturnValue
  public Uni<Void> end() { 
    return AsyncResultUni.toUni(handler -> {
      // Ends the stream without a final buffer; the Uni completes with the outcome of the core end
      // call.
      delegate.end(handler);
    });
  }

  public Void endAndAwait() {
    return end().await().indefinitely();
  }

  public void endAndForget() {
    end()
      .subscribe().with(UniHelper.NOOP);
  }

  @CheckReturnValue
  public Uni<Void> close() { 
    return AsyncResultUni.toUni(handler -> {
      // Closes with no status code or reason; the close happens on subscription, like every Uni
      // here.
      delegate.close(handler);
    });
  }

  public Void closeAndAwait() {
    return close().await().indefinitely();
  }

  public void closeAndForget() {
    close()
      .subscribe().with(UniHelper.NOOP);
  }

  @CheckReturnValue
  public Uni<Void> close(short statusCode) { 
    return AsyncResultUni.toUni(handler -> {
      // The status code is handed to the core close unchanged, and no reason is supplied.
      delegate.close(statusCode, handler);
    });
  }

  public Void closeAndAwait(short statusCode) {
    return close(statusCode).await().indefinitely();
  }

  public void closeAndForget(short statusCode) {
    close(statusCode)
      .subscribe().with(UniHelper.NOOP);
  }

  @CheckReturnValue
  public Uni<Void> close(short statusCode, String reason) { 
    return AsyncResultUni.toUni(handler -> {
      // Both the status code and the reason go to the core close together.
      delegate.close(statusCode, reason, handler);
    });
  }

  public Void closeAndAwait(short statusCode, String reason) {
    return close(statusCode, reason).await().indefinitely();
  }

  public void closeAndForget(short statusCode, String reason) {
    close(statusCode, reason)
      .subscribe().with(UniHelper.NOOP);
  }

  public io.vertx.mutiny.core.net.SocketAddress remoteAddress() { 
    // After the first call this returns the same cached wrapper rather than asking the delegate
    // again.
    if (cachedRemoteAddress != null) {
      return cachedRemoteAddress;
    }
    io.vertx.mutiny.core.net.SocketAddress ret = io.vertx.mutiny.core.net.SocketAddress.newInstance(delegate.remoteAddress());
    cachedRemoteAddress = ret;
    return ret;
  }

  public io.vertx.mutiny.core.net.SocketAddress localAddress() { 
    if (cachedLocalAddress != null) {
      return cachedLocalAddress;
    }
    // Wraps the core local address once and stores it, so later calls reuse this object.
    io.vertx.mutiny.core.net.SocketAddress ret = io.vertx.mutiny.core.net.SocketAddress.newInstance(delegate.localAddress());
    cachedLocalAddress = ret;
    return ret;
  }

  public boolean isSsl() { 
    boolean ret = delegate.isSsl();
    return ret;
  }

  public boolean isClosed() { 
    boolean ret = delegate.isClosed();
    return ret;
  }

  @CheckReturnValue
  public Uni<WebSocket> connect(int port, String host, String requestURI) { 
    return AsyncResultUni.toUni(handler -> {
      // DelegatingHandler maps the core result before it reaches the Uni, so a successful connect
      // yields a Mutiny WebSocket, typed as WebSocket rather than ClientWebSocket.
      delegate.connect(port, host, requestURI, new DelegatingHandler<>(handler, ar -> ar.map(event -> io.vertx.mutiny.core.http.WebSocket.newInstance(event))));
    });
  }

  public WebSocket connectAndAwait(int port, String host, String requestURI) {
    // Blocks without a timeout until the connection attempt succeeds or fails, returning the
    // wrapped socket or throwing the failure.
    return connect(port, host, requestURI).await().indefinitely();
  }

  public void connectAndForget(int port, String host, String requestURI) {
    connect(port, host, requestURI)
      .subscribe().with(UniHelper.NOOP);
  }

  @CheckReturnValue
  public Uni<WebSocket> connect(WebSocketConnectOptions options) { 
    return AsyncResultUni.toUni(handler -> {
      // Connection details come from the options object; the result is wrapped the same way as in
      // the port, host and URI form.
      delegate.connect(options, new DelegatingHandler<>(handler, ar -> ar.map(event -> io.vertx.mutiny.core.http.WebSocket.newInstance(event))));
    });
  }

  public WebSocket connectAndAwait(WebSocketConnectOptions options) {
    return connect(options).await().indefinitely();
  }

  public void connectAndForget(WebSocketConnectOptions options) {
    connect(options)
      .subscribe().with(UniHelper.NOOP);
  }

  @CheckReturnValue
  public Uni<WebSocket> connect(String host, String requestURI) { 
    return AsyncResultUni.toUni(handler -> {
      // Only host and URI are given here; any other connection settings come from the core
      // socket's own defaults.
      delegate.connect(host, requestURI, new DelegatingHandler<>(handler, ar -> ar.map(event -> io.vertx.mutiny.core.http.WebSocket.newInstance(event))));
    });
  }

  public WebSocket connectAndAwait(String host, String requestURI) {
    return connect(host, requestURI).await().indefinitely();
  }

  public void connectAndForget(String host, String requestURI) {
    connect(host, requestURI)
      .subscribe().with(UniHelper.NOOP);
  }

  @CheckReturnValue
  public Uni<WebSocket> connect(String requestURI) { 
    return AsyncResultUni.toUni(handler -> {
      // Only the request URI is given; the result is wrapped the same way as in the other connect
      // forms.
      delegate.connect(requestURI, new DelegatingHandler<>(handler, ar -> ar.map(event -> io.vertx.mutiny.core.http.WebSocket.newInstance(event))));
    });
  }

  public WebSocket connectAndAwait(String requestURI) {
    return connect(requestURI).await().indefinitely();
  }

  public void connectAndForget(String requestURI) {
    connect(requestURI)
      .subscribe().with(UniHelper.NOOP);
  }

    @Fluent
    private ClientWebSocket __handler(Handler<io.vertx.mutiny.core.buffer.Buffer> handler) {
      // Every incoming core Buffer is wrapped in a Mutiny Buffer before the supplied handler sees
      // it.
      delegate.handler(new DelegatingHandler<>(handler, event -> io.vertx.mutiny.core.buffer.Buffer.newInstance(event)));
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket handler(Consumer<io.vertx.mutiny.core.buffer.Buffer> handler) {
    
  
  // A null Consumer is passed on as null rather than wrapped in DelegatingConsumerHandler.
  return __handler(handler != null ? new DelegatingConsumerHandler<>(handler) : null);
  
  }
    @Fluent
    private ClientWebSocket __endHandler(Handler<Void> endHandler) {
      delegate.endHandler(endHandler);
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket endHandler(Runnable endHandler) {
    
  
  // The Void event from the core socket is dropped, and the Runnable is invoked with no argument.
  return __endHandler(ignored -> endHandler.run());
  
  }
    @Fluent
    private ClientWebSocket __drainHandler(Handler<Void> handler) {
      delegate.drainHandler(handler);
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket drainHandler(Runnable handler) {
    
  
  // Adapts the Runnable the same way as endHandler; the core socket calls it when its write queue
  // has drained.
  return __drainHandler(ignored -> handler.run());
  
  }
    @Fluent
    private ClientWebSocket __closeHandler(Handler<Void> handler) {
      delegate.closeHandler(handler);
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket closeHandler(Runnable handler) {
    
  
  // The lambda ignores the Void event and runs the Runnable when the core socket reports that it
  // has closed.
  return __closeHandler(ignored -> handler.run());
  
  }
    @Fluent
    private ClientWebSocket __frameHandler(Handler<io.vertx.mutiny.core.http.WebSocketFrame> handler) {
      // Each core frame is wrapped in a Mutiny WebSocketFrame before delivery.
      delegate.frameHandler(new DelegatingHandler<>(handler, event -> io.vertx.mutiny.core.http.WebSocketFrame.newInstance(event)));
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket frameHandler(Consumer<io.vertx.mutiny.core.http.WebSocketFrame> handler) {
    
  
  return __frameHandler(handler != null ? new DelegatingConsumerHandler<>(handler) : null);
  
  }
    @Fluent
    private ClientWebSocket __textMessageHandler(Handler<java.lang.String> handler) {
      // Text messages arrive as plain Strings, so the handler is passed through with no conversion
      // step.
      delegate.textMessageHandler(handler);
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket textMessageHandler(Consumer<java.lang.String> handler) {
    
  
  return __textMessageHandler(handler != null ? new DelegatingConsumerHandler<>(handler) : null);
  
  }
    @Fluent
    private ClientWebSocket __binaryMessageHandler(Handler<io.vertx.mutiny.core.buffer.Buffer> handler) {
      // Whole binary messages are wrapped from core Buffers into Mutiny Buffers before delivery.
      delegate.binaryMessageHandler(new DelegatingHandler<>(handler, event -> io.vertx.mutiny.core.buffer.Buffer.newInstance(event)));
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket binaryMessageHandler(Consumer<io.vertx.mutiny.core.buffer.Buffer> handler) {
    
  
  return __binaryMessageHandler(handler != null ? new DelegatingConsumerHandler<>(handler) : null);
  
  }
    @Fluent
    private ClientWebSocket __pongHandler(Handler<io.vertx.mutiny.core.buffer.Buffer> handler) {
      // Pong payloads are wrapped into Mutiny Buffers, the same as binary messages.
      delegate.pongHandler(new DelegatingHandler<>(handler, event -> io.vertx.mutiny.core.buffer.Buffer.newInstance(event)));
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket pongHandler(Consumer<io.vertx.mutiny.core.buffer.Buffer> handler) {
    
  
  return __pongHandler(handler != null ? new DelegatingConsumerHandler<>(handler) : null);
  
  }
    @Fluent
    private ClientWebSocket __exceptionHandler(Handler<java.lang.Throwable> handler) {
      // Throwables need no conversion, so the handler goes straight to the core socket.
      delegate.exceptionHandler(handler);
      
      
      return this;
    }
    
  
  @Override
  public ClientWebSocket exceptionHandler(Consumer<java.lang.Throwable> handler) {
    
  
  return __exceptionHandler(handler != null ? new DelegatingConsumerHandler<>(handler) : null);
  
  }

  @CheckReturnValue
  public Uni<Void> writeFrame(WebSocketFrame frame) { 
    return AsyncResultUni.toUni(handler -> {
      // The Mutiny frame's delegate is cast to the core frame type before it is written.
      delegate.writeFrame((io.vertx.core.http.WebSocketFrame)frame.getDelegate(), handler);
    });
  }

  public Void writeFrameAndAwait(WebSocketFrame frame) {
    return writeFrame(frame).await().indefinitely();
  }

  /**
   * Unlike the write and end AndForget variants, this returns this so calls can be chained; the
   * write starts at once and its outcome is not reported.
   */
  @Fluent
  public ClientWebSocket writeFrameAndForget(WebSocketFrame frame) {
    writeFrame(frame)
      .subscribe().with(UniHelper.NOOP);
    return this;
  }

  @CheckReturnValue
  public Uni<Void> writeFinalTextFrame(String text) { 
    return AsyncResultUni.toUni(handler -> {
      // The text is sent as one final frame; the Uni completes with the outcome reported by the
      // core call.
      delegate.writeFinalTextFrame(text, handler);
    });
  }

  public Void writeFinalTextFrameAndAwait(String text) {
    return writeFinalTextFrame(text).await().indefinitely();
  }

  @Fluent
  public ClientWebSocket writeFinalTextFrameAndForget(String text) {
    writeFinalTextFrame(text)
      .subscribe().with(UniHelper.NOOP);
    return this;
  }

  @CheckReturnValue
  public Uni<Void> writeFinalBinaryFrame(io.vertx.mutiny.core.buffer.Buffer data) { 
    return AsyncResultUni.toUni(handler -> {
      // The buffer is unwrapped and sent as a single final binary frame.
      delegate.writeFinalBinaryFrame(data.getDelegate(), handler);
    });
  }

  public Void writeFinalBinaryFrameAndAwait(io.vertx.mutiny.core.buffer.Buffer data) {
    return writeFinalBinaryFrame(data).await().indefinitely();
  }

  @Fluent
  public ClientWebSocket writeFinalBinaryFrameAndForget(io.vertx.mutiny.core.buffer.Buffer data) {
    writeFinalBinaryFrame(data)
      .subscribe().with(UniHelper.NOOP);
    return this;
  }

  @CheckReturnValue
  public Uni<Void> writeBinaryMessage(io.vertx.mutiny.core.buffer.Buffer data) { 
    return AsyncResultUni.toUni(handler -> {
      // The buffer is unwrapped and handed to the core socket as one binary message.
      delegate.writeBinaryMessage(data.getDelegate(), handler);
    });
  }

  public Void writeBinaryMessageAndAwait(io.vertx.mutiny.core.buffer.Buffer data) {
    return writeBinaryMessage(data).await().indefinitely();
  }

  @Fluent
  public ClientWebSocket writeBinaryMessageAndForget(io.vertx.mutiny.core.buffer.Buffer data) {
    writeBinaryMessage(data)
      .subscribe().with(UniHelper.NOOP);
    return this;
  }

  @CheckReturnValue
  public Uni<Void> writeTextMessage(String text) { 
    return AsyncResultUni.toUni(handler -> {
      // The String is forwarded as is; the Uni completes with the outcome reported by the core
      // call.
      delegate.writeTextMessage(text, handler);
    });
  }

  public Void writeTextMessageAndAwait(String text) {
    return writeTextMessage(text).await().indefinitely();
  }

  @Fluent
  public ClientWebSocket writeTextMessageAndForget(String text) {
    writeTextMessage(text)
      .subscribe().with(UniHelper.NOOP);
    return this;
  }

  @CheckReturnValue
  public Uni<Void> writePing(io.vertx.mutiny.core.buffer.Buffer data) { 
    return AsyncResultUni.toUni(handler -> {
      // The ping payload is unwrapped from the Mutiny Buffer before it is sent.
      delegate.writePing(data.getDelegate(), handler);
    });
  }

  public Void writePingAndAwait(io.vertx.mutiny.core.buffer.Buffer data) {
    return writePing(data).await().indefinitely();
  }

  @Fluent
  public ClientWebSocket writePingAndForget(io.vertx.mutiny.core.buffer.Buffer data) {
    writePing(data)
      .subscribe().with(UniHelper.NOOP);
    return this;
  }

  @CheckReturnValue
  public Uni<Void> writePong(io.vertx.mutiny.core.buffer.Buffer data) { 
    return AsyncResultUni.toUni(handler -> {
      // The pong payload is unwrapped from the Mutiny Buffer before it is sent.
      delegate.writePong(data.getDelegate(), handler);
    });
  }

  public Void writePongAndAwait(io.vertx.mutiny.core.buffer.Buffer data) {
    return writePong(data).await().indefinitely();
  }

  @Fluent
  public ClientWebSocket writePongAndForget(io.vertx.mutiny.core.buffer.Buffer data) {
    writePong(data)
      .subscribe().with(UniHelper.NOOP);
    return this;
  }

  public javax.net.ssl.SSLSession sslSession() { 
    // The JDK SSLSession is returned as the core socket gives it, without any wrapping.
    javax.net.ssl.SSLSession ret = delegate.sslSession();
    return ret;
  }

  /**
   * Synchronized lazy creation means every caller gets the same Multi, built once over this
   * socket's read stream.
   */
  @CheckReturnValue
  public synchronized Multi<io.vertx.mutiny.core.buffer.Buffer> toMulti() {
    if (multi == null) {
            // Each core Buffer read from the socket is wrapped into a Mutiny Buffer before it is
            // emitted.
            Function<io.vertx.core.buffer.Buffer,io.vertx.mutiny.core.buffer.Buffer> conv = io.vertx.mutiny.core.buffer.Buffer::newInstance;
      
      multi = MultiHelper.toMulti(delegate, conv);
    }
    return (Multi<io.vertx.mutiny.core.buffer.Buffer>)multi;
  }

  public Iterable<io.vertx.mutiny.core.buffer.Buffer> toBlockingIterable() {
    // Subscribes to the shared Multi; iterating blocks the calling thread until each buffer
    // arrives or the stream ends.
    return toMulti().subscribe().asIterable();
  }

  public Stream<io.vertx.mutiny.core.buffer.Buffer> toBlockingStream() {
    // Same subscription as the iterable form, exposed as a java.util.stream.Stream whose traversal
    // blocks while it waits for buffers.
    return toMulti().subscribe().asStream();
  }

  public static ClientWebSocket newInstance(io.vertx.core.http.ClientWebSocket arg) {
    // A null core socket gives null instead of a wrapper holding a null delegate.
    return arg != null ? new ClientWebSocket(arg) : null;
  }
}
