/*
 * Checks that wrap undoes unwrap for every case object of both status enums. It also checks that
 * the SDK's UNKNOWN_TO_SDK_VERSION wraps to unknownToSdkVersion and that null makes wrap throw.
 */
package zio.aws.servicecatalog.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class StatusTest {
  @Test def wrapOfUnwrapGivesBackEveryCaseObject(): Unit = {
    List(
      ProvisionedProductStatus.unknownToSdkVersion,
      ProvisionedProductStatus.AVAILABLE,
      ProvisionedProductStatus.UNDER_CHANGE,
      ProvisionedProductStatus.TAINTED,
      ProvisionedProductStatus.ERROR,
      ProvisionedProductStatus.PLAN_IN_PROGRESS
    ).foreach(s => assertEquals(s, ProvisionedProductStatus.wrap(s.unwrap)))
    List(Status.unknownToSdkVersion, Status.AVAILABLE, Status.CREATING, Status.FAILED)
      .foreach(s => assertEquals(s, Status.wrap(s.unwrap)))
  }

  @Test def unknownWrapsToUnknownToSdkVersionAndNullThrows(): Unit = {
    assertEquals(
      ProvisionedProductStatus.unknownToSdkVersion,
      ProvisionedProductStatus.wrap(
        software.amazon.awssdk.services.servicecatalog.model.ProvisionedProductStatus.UNKNOWN_TO_SDK_VERSION
      )
    )
    // No case in wrap's match covers null, so the match itself throws scala.MatchError.
    assertThrows(classOf[scala.MatchError], () => ProvisionedProductStatus.wrap(null))
  }
}
