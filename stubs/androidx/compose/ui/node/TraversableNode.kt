/* Stand-in for androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor: the plain stand-in keeps no modifier-node tree, so a node has no ancestor. */
@file:JvmName("TraversableNodeKt")

package androidx.compose.ui.node

fun <T : Any> T.findNearestAncestor(): T? = null
