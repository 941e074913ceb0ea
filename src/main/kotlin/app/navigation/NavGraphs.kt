/*
 * Lets Java build the navigation graph through the Kotlin extension NavGraphBuilder.composable: a
 * null argument list becomes an empty one, and the untyped content is cast to the lambda type the
 * extension takes.
 */
@file:JvmName("NavGraphs")

package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** NavGraphBuilder.composable for the Java graph: a route, its arguments (or none) and its content. */
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any) =
    builder.composable(route, arguments ?: emptyList(), content = asContent<Content>(content))

/** The content is a composable lambda of four arguments; Kotlin's arity check of a cast would count two. */
@Suppress("UNCHECKED_CAST")
private fun <T> asContent(content: Any): T = content as T

/**
 * The content type NavGraphBuilder.composable takes: a composable on AnimatedContentScope that
 * receives the back stack entry.
 */
private typealias Content = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
