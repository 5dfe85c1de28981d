package zio.aws.core

import zio.prelude.data.Optional

/**
 * One per SDK type T, held by the model companions as zioAwsBuilderHelper, so that their
 * buildAwsValue can set optional fields on T's builder.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Hands a Present value to the setter; an Absent one leaves the builder, and so the SDK
     * field, unset.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
