/*
 * Graph vertex that wraps one Component and tracks its child and parent vertices. Every read and
 * write goes through handle, which reduces the code modulo a value built from
 * ValueStore.loadCachedInt(). getNode, getChildren and dispatch only forward to handle. Links are
 * one-way: adding a child does not record this node as that child's parent.
 */
package app.alerts;

import java.util.HashSet;
import java.util.Set;

public class DependencyNode {
    public final Set<DependencyNode> children;
    public final Set<DependencyNode> parents;
    public final Component<?> node;

    private Object handle(int opCode, Object... arguments) {
        // Cases 1 and 2 add a link, case 7 removes a parent and cases 3 to 6 read state; no case
        // removes a child, and unmatched codes return null.
        switch (opCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                DependencyNode child = (DependencyNode) arguments[0];
                this.children.add(child);
                return null;
            }
            case 2: {
                DependencyNode parent = (DependencyNode) arguments[0];
                this.parents.add(parent);
                return null;
            }
            case 3:
                return this.node;
            case 4:
                // The live set is returned rather than a copy, so a caller's changes to it alter
                // this node.
                return this.children;
            case 5:
                return Boolean.valueOf(this.children.isEmpty());
            case 6:
                return Boolean.valueOf(this.parents.isEmpty());
            case 7: {
                DependencyNode parent = (DependencyNode) arguments[0];
                this.parents.remove(parent);
                return null;
            }
            default:
                return null;
        }
    }

    public DependencyNode(Component<?> dependency) {
        this.children = new HashSet<>();
        this.parents = new HashSet<>();
        this.node = dependency;
    }

    public Component<?> getNode() {
        return (Component) handle(383163);
    }

    public Set<DependencyNode> getChildren() {
        return (Set) handle(102180);
    }

    public Object dispatch(int opCode, Object... arguments) {
        return handle(opCode, arguments);
    }
}
