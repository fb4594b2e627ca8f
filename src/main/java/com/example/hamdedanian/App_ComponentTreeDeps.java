/*
 * Declares an empty final class with no fields, methods or nested types.
 */
package com.example.hamdedanian;

public final class App_ComponentTreeDeps {
}
