/*
 * RolloutsState that holds a non-null set of rollout assignments. Equality works against any
 * RolloutsState by comparing the sets. Hash and text are derived from the same set.
 */
package unnamed;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class RolloutsStateValue extends RolloutsState {
   public final Set rolloutAssignments;

   public RolloutsStateValue(Set rolloutAssignments) {
      // A null set is rejected at construction, so equals, hashCode and toString can use the field
      // without checks.
      if (rolloutAssignments != null) {
         this.rolloutAssignments = rolloutAssignments;
      } else {
         throw new NullPointerException("Null rolloutAssignments");
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (other == this) {
         return true;
      } else if (other instanceof RolloutsState) {
         RolloutsState state = (RolloutsState)other;
         if (!this.rolloutAssignments.equals(state.getRolloutAssignments())) {
            equal = false;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public Set getRolloutAssignments() {
      return this.rolloutAssignments;
   }

   @Override
   public int hashCode() {
      // The set's hash XORed with a fixed constant, so equal sets give equal hashes.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RolloutsState{rolloutAssignments=");
      // Uses the set's own toString for the assignments.
      builder.append(this.rolloutAssignments);
      builder.append("}");
      return builder.toString();
   }
}
