/*
 * Holds one command string as a serializable filter value. Equals, hashCode and toString all read
 * it through getCommand, so instances with the same command, or both with none, act as the same
 * key in a map or set.
 */
package com.dravera.apifactory.enititys.filters;

import java.io.Serializable;

public class MatchCommandFilter implements Serializable {
    String mCommand;

    public MatchCommandFilter() {
    }

    public MatchCommandFilter(String mCommand) {
        this.mCommand = mCommand;
    }

    public String getCommand() {
        return mCommand;
    }

    public void setCommand(String mCommand) {
        this.mCommand = mCommand;
    }

    protected boolean canEqual(Object o) {
        return o instanceof MatchCommandFilter;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchCommandFilter)) {
            return false;
        }
        MatchCommandFilter other = (MatchCommandFilter) o;
        // Asking the other object rather than this one lets a subclass that overrides canEqual
        // reject comparison with the base type from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        String command = getCommand();
        String otherCommand = other.getCommand();
        return command == null ? otherCommand == null : command.equals(otherCommand);
    }

    @Override
    public int hashCode() {
        String command = getCommand();
        // For example, a null command gives 59 + 43 = 102, the same value for every null-command
        // filter.
        return 59 + (command == null ? 43 : command.hashCode());
    }

    @Override
    public String toString() {
        return "MatchCommandFilter(mCommand=" + getCommand() + ")";
    }
}
