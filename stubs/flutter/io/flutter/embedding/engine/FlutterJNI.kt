// Stand-in for Flutter's io.flutter.embedding.engine.FlutterJNI: the engine's native interface, here
// only an identity per engine.
package io.flutter.embedding.engine

class FlutterJNI
